package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import zd.a_2

/**
 * Subclassing keeps ApiResponse<CalreNixOtpResponse> visible at runtime despite type
 * erasure.
 */
class CalreNixOtpTypeToken : a_2<ApiResponse<CalreNixOtpResponse>>()
