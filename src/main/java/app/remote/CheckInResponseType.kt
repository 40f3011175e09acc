/*
 * Supplies ApiResponse<CheckInResponse> as a Gson type preserved in this subclass's superclass
 * signature.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CheckInResponse
import com.google.gson.reflect.TypeToken

class CheckInResponseType : TypeToken<ApiResponse<CheckInResponse>>()
