/*
 * Supplies ApiResponse<SmsEligibilityResponse> to Gson as a type that survives erasure through
 * this subclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.SmsEligibilityResponse
import com.google.gson.reflect.TypeToken

class SmsEligibilityResponseType :
    TypeToken<ApiResponse<SmsEligibilityResponse>>()
