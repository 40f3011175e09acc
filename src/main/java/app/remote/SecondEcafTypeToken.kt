/*
 * Type token that lets Gson parse an ApiResponse whose data is a possibly null SecondEcafResponse.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.SecondEcafResponse
import com.google.gson.reflect.TypeToken

class SecondEcafTypeToken : TypeToken<ApiResponse<SecondEcafResponse?>?>()
