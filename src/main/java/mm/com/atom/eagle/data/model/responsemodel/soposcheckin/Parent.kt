/*
 * Holds the parent profile nested inside CseUser, read by Gson from the same JSON keys that
 * CseUser uses.
 */
package mm.com.atom.eagle.data.model.responsemodel.soposcheckin

import com.google.gson.annotations.SerializedName

/**
 * With no parent field of its own, it ends the chain; every value is nullable and stays null when
 * its key is missing.
 */
data class Parent(
    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("cover_image")
    var coverImage: String? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("msisdn")
    var msisdn: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("profile_image")
    var profileImage: String? = null
)
