package mm.com.atom.eagle.data.model.responsemodel.contactus

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each of dtr, cse and mcl is null when its key is absent.
 */
data class ContactDetails(
    @JsonKey("dtr")
    val dtr: ContactDetail? = null,

    @JsonKey("cse")
    val cse: ContactDetail? = null,

    @JsonKey("mcl")
    val mcl: ContactDetail? = null
)
