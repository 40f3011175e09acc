package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps ApiResponse<CalreNixOtpResponse> visible at runtime despite type
 * erasure.
 */
class CalreNixOtpTypeToken : TypeToken<ApiResponse<CalreNixOtpResponse>>()
