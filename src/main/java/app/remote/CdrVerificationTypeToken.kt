/*
 * Holds the generic type ApiResponse<CdrVerificationResponse> for Gson, keeping the wrapped CDR
 * verification payload type at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.CdrVerificationResponse
import com.google.gson.reflect.TypeToken

internal class CdrVerificationTypeToken : TypeToken<ApiResponse<CdrVerificationResponse>>()
