package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import zd.a_2

/**
 * Subclassing keeps ApiResponse<CalreNixOtpResponse> in the class signature despite
 * erasure.
 */
class CalreNixOtpResponseType7 : a_2<ApiResponse<CalreNixOtpResponse>>()
