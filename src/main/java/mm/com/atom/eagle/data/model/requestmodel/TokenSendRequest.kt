/*
 * Gson request body pairing a user id with a device's token, model, id and manufacturer; every
 * field is nullable and defaults to null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class TokenSendRequest(
    @SerializedName("device_model") val deviceModel: String? = null,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("manufacturer") val manufacturer: String? = null
)
