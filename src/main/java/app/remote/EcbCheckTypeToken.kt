/*
 * Captures ApiResponse<EcbCheckResponse> as a runtime type so Gson can deserialize it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse
import com.google.gson.reflect.TypeToken

class EcbCheckTypeToken      : TypeToken<ApiResponse<EcbCheckResponse>>()
