/*
 * Gson fills this contact from JSON; any missing key leaves its field null, and msisdn can hold
 * several number strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.contactus

import com.google.gson.annotations.SerializedName

data class ContactDetail(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("msisdn")
    val msisdn: List<String>? = null,

    @SerializedName("profile_image")
    val profileImage: String? = null
)
