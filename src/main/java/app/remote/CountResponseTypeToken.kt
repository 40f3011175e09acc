/*
 * Gson TypeToken subclass that keeps the generic type of a count response.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CountResponse

class CountResponseTypeToken : TypeToken<ApiResponse<CountResponse>>()
