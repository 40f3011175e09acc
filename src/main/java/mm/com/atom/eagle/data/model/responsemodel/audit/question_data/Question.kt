/*
 * Maps one audit question from snake_case JSON keys through Gson; every field defaults to null, so
 * absent keys leave nulls instead of failing.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit.question_data

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("input_type")
    val inputType: String? = null,
    @SerializedName("is_required")
    val isRequired: Boolean? = null,
    @SerializedName("options")
    val options: Options? = null,
    @SerializedName("ordering")
    val ordering: Int? = null,
    @SerializedName("role_id")
    val roleId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
