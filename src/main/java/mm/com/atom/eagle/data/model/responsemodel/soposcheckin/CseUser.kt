/*
 * Holds a user profile that Gson parses, with code, msisdn, image paths and a nested Parent record
 * of the same shape.
 */
package mm.com.atom.eagle.data.model.responsemodel.soposcheckin

import com.google.gson.annotations.SerializedName

/**
 * Parent has every field here except parent itself, so the nesting stops after one level.
 */
data class CseUser(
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

    @field:SerializedName("parent")
    var parent: Parent? = null,

    @field:SerializedName("profile_image")
    var profileImage: String? = null
)
