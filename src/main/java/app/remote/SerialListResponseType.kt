/*
 * Lets Gson deserialize into ApiResponse<SerialListResponse> through this subclass's generic
 * superclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialListResponse
import com.google.gson.reflect.TypeToken

class SerialListResponseType : TypeToken<ApiResponse<SerialListResponse>>()
