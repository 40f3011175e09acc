package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field, including isRequired and ordering, is null when its key is missing, so callers must
 * handle null for each.
 */
@Suppress("CanBeParameter")
data class Question(
    @JsonKey("id") val id: Int? = null,
    @JsonKey("input_type") val inputType: String? = null,
    @JsonKey("is_required") val isRequired: Boolean? = null,
    @JsonKey("options") val options: Options? = null,
    @JsonKey("ordering") val ordering: Int? = null,
    @JsonKey("role_id") val roleId: Int? = null,
    @JsonKey("title") val title: String? = null
)
