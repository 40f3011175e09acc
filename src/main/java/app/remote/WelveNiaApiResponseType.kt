/*
 * Holds ApiResponse<WelveNiaResponse> as a runtime type so Gson parses typed data.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse

class WelveNiaApiResponseType :  TypeToken<ApiResponse<WelveNiaResponse>>()
