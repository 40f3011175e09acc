/*
 * Gson request body holding a password, its confirmation and an msisdn; nothing here checks that
 * the two passwords match.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class CalreNixSetRequest (
    @SerializedName("password")
    val password: String? = null,

    @SerializedName("msisdn")
    val msisdn: String?=null,

    @SerializedName("confirm_password")
    val confirmPassword: String?=null
)
