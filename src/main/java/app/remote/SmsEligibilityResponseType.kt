package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.SmsEligibilityResponse
import zd.a_2

/**
 * The subclass keeps ApiResponse<SmsEligibilityResponse> in its superclass signature despite
 * erasure.
 */
class SmsEligibilityResponseType :
    a_2<ApiResponse<SmsEligibilityResponse>>()
