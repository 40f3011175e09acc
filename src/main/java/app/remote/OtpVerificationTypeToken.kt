/*
 * Gson TypeToken subclass that keeps the full generic type of an OTP verification response for
 * deserialization.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse

class OtpVerificationTypeToken : TypeToken<ApiResponse<OtpVerificationResponse>>()
