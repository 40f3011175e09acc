package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Keeps ApiResponse<Any> at runtime so IxlaTroRepository can read an error body into the envelope.
 */
class SecondaryOtpSubmitResponseType : TypeToken<ApiResponse<Any>>()
