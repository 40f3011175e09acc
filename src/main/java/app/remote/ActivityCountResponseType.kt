/*
 * Gson TypeToken capturing ApiResponse<CountResponse> so its generic type survives erasure during
 * parsing.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CountResponse
import com.google.gson.reflect.TypeToken

class ActivityCountResponseType : TypeToken<ApiResponse<CountResponse>>()
