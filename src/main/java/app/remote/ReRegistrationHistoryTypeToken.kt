/*
 * Anonymous-subclass trick that preserves ApiResponse<ReRegistrationHistoryResponse> as a complete
 * Type for Gson.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryResponse
import com.google.gson.reflect.TypeToken

class ReRegistrationHistoryTypeToken : TypeToken<ApiResponse<ReRegistrationHistoryResponse>>()
