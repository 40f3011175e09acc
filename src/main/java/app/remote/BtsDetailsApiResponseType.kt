/*
 * Holds ApiResponse<BtsDetailsResponse> as a runtime type so Gson parses typed details.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse

class BtsDetailsApiResponseType :  TypeToken<ApiResponse<BtsDetailsResponse>>()
