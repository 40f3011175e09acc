package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps ApiResponse<CalreNixOtpResponse> in the class signature despite
 * erasure.
 */
class CalreNixOtpResponseType : TypeToken<ApiResponse<CalreNixOtpResponse>>()
