/*
 * Gives Gson the runtime type ApiResponse<OrderCreateResponse> for parsing such responses.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse

class OrderCreateResponseType : TypeToken<ApiResponse<OrderCreateResponse>>()
