package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields are optional; userId is the only numeric one.
 */
data class TokenSendRequest(
    @JsonKey("device_model") val deviceModel: String? = null,
    @JsonKey("device_id") val deviceId: String? = null,
    @JsonKey("user_id") val userId: Int? = null,
    @JsonKey("token") val token: String? = null,
    @JsonKey("manufacturer") val manufacturer: String? = null
)
