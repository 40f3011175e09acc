package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, and coordinates travel as strings, so any subset can be built.
 */
data class SubmitQR(
    @JsonKey("tranx_id") val tranxId: String? = null,
    @JsonKey("latitude") val latitude: String? = null,
    @JsonKey("longitude") val longitude: String? = null,
    @JsonKey("feedback") val feedback: String? = null
)
