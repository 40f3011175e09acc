/*
 * Keeps ApiResponse<ReRegistrationEligibilityResponse> as a runtime type so that Gson can
 * deserialize eligibility replies.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationEligibilityResponse

class ReRegistrationEligibilityResponseToken : TypeToken<ApiResponse<ReRegistrationEligibilityResponse>>()
