/*
 * Gson request body carrying a password, network type and msisdn under snake_case JSON keys; every
 * field defaults to null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class CalreNixCheckRequest (
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("network_type")
    val networkType: String? = null,
    @SerializedName("msisdn")
    val msisdn: String?=null
)
