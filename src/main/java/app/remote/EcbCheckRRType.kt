/*
 * Lets Gson deserialize into ApiResponse<EcbCheckRRResponse> through this subclass's generic
 * superclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import com.google.gson.reflect.TypeToken

class EcbCheckRRType : TypeToken<ApiResponse<EcbCheckRRResponse>>()
