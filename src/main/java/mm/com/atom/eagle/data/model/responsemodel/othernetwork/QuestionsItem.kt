/*
 * Models one survey question that Gson fills from JSON keys such as "input_type", "options" and
 * "has_comment".
 */
package mm.com.atom.eagle.data.model.responsemodel.othernetwork

import com.google.gson.annotations.SerializedName

/**
 * When their keys are absent, options defaults to an empty list and every other field defaults to
 * null.
 */
data class QuestionsItem(
    @SerializedName(value = "has_comment") val hasComment: Boolean? = null,
    @SerializedName(value = "input_type") val inputType: String? = null,
    @SerializedName(value = "options") val options: List<String> = emptyList(),
    @SerializedName(value = "id") val id: Int? = null,
    @SerializedName(value = "title") val title: String? = null
)
