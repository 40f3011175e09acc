package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The property networkType is written under the key "network_type", not its Kotlin name.
 */
data class CalreNixCheckRequest (
    @JsonKey("password")
    val password: String? = null,
    @JsonKey("network_type")
    val networkType: String? = null,
    @JsonKey("msisdn")
    val msisdn: String?=null
)
