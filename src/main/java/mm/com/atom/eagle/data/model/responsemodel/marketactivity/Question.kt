/*
 * Gson-mapped market activity question that describes how it is answered (input type, required
 * flag, choices) and where it sits (ordering, role id); every field is nullable and defaults to
 * null.
 */
package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import com.google.gson.annotations.SerializedName

@Suppress("CanBeParameter")
data class Question(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("input_type") val inputType: String? = null,
    @SerializedName("is_required") val isRequired: Boolean? = null,
    @SerializedName("options") val options: Options? = null,
    @SerializedName("ordering") val ordering: Int? = null,
    @SerializedName("role_id") val roleId: Int? = null,
    @SerializedName("title") val title: String? = null
)
