/*
 * Holds one ancestor entry from a pos-list JSON response as Gson reads it, with each snake_case
 * key such as login_group mapped onto a camelCase field.
 */
package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave their property null, since every field is nullable with a null
 * default.
 */
data class AncestorData(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("msisdn")
    val msisdn: String? = null,

    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("login_group")
    val loginGroup: String? = null,

    @field:SerializedName("supervisor_id")
    val supervisorId: Int? = null,

    @field:SerializedName("role_id")
    val roleId: Int? = null,

    @field:SerializedName("profile_image")
    val profileImage: String? = null,

    @field:SerializedName("cover_image")
    val coverImage: String? = null,
)
