package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName as JsonKey

data class AncestorData(
    @field:JsonKey("id")
    val id: Int? = null,

    @field:JsonKey("msisdn")
    val msisdn: String? = null,

    @field:JsonKey("code")
    val code: String? = null,

    @field:JsonKey("name")
    val name: String? = null,

    @field:JsonKey("login_group")
    val loginGroup: String? = null,

    @field:JsonKey("supervisor_id")
    val supervisorId: Int? = null,

    @field:JsonKey("role_id")
    val roleId: Int? = null,

    @field:JsonKey("profile_image")
    val profileImage: String? = null,

    @field:JsonKey("cover_image")
    val coverImage: String? = null,
)
