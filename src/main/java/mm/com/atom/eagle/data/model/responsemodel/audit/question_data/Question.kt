package mm.com.atom.eagle.data.model.responsemodel.audit.question_data

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable and defaults to null. A null isRequired is neither true nor false, and
 * ordering may be missing when sorting.
 */
data class Question(
    @JsonKey("created_at")
    val createdAt: String? = null,
    @JsonKey("id")
    val id: Int? = null,
    @JsonKey("input_type")
    val inputType: String? = null,
    @JsonKey("is_required")
    val isRequired: Boolean? = null,
    @JsonKey("options")
    val options: Options? = null,
    @JsonKey("ordering")
    val ordering: Int? = null,
    @JsonKey("role_id")
    val roleId: Int? = null,
    @JsonKey("title")
    val title: String? = null,
    @JsonKey("updated_at")
    val updatedAt: String? = null
)
