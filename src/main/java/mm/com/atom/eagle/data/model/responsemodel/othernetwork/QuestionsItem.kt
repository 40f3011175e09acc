package mm.com.atom.eagle.data.model.responsemodel.othernetwork

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * options defaults to an empty list, while the other fields stay nullable.
 */
data class QuestionsItem(
    @JsonKey(value = "has_comment") val hasComment: Boolean? = null,
    @JsonKey(value = "input_type") val inputType: String? = null,
    @JsonKey(value = "options") val options: List<String> = emptyList(),
    @JsonKey(value = "id") val id: Int? = null,
    @JsonKey(value = "title") val title: String? = null
)
