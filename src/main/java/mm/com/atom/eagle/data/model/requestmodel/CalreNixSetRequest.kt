package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Nothing here checks that confirmPassword matches password; both are sent as given.
 */
data class CalreNixSetRequest (
    @JsonKey("password")
    val password: String? = null,

    @JsonKey("msisdn")
    val msisdn: String?=null,

    @JsonKey("confirm_password")
    val confirmPassword: String?=null
)
