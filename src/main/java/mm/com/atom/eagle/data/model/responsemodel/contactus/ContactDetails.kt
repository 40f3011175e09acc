/*
 * Groups three optional ContactDetail entries under the JSON keys dtr, cse and mcl; a missing key
 * leaves that entry null.
 */
package mm.com.atom.eagle.data.model.responsemodel.contactus

import com.google.gson.annotations.SerializedName

data class ContactDetails(
    @SerializedName("dtr")
    val dtr: ContactDetail? = null,

    @SerializedName("cse")
    val cse: ContactDetail? = null,

    @SerializedName("mcl")
    val mcl: ContactDetail? = null
)
