package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_second_qna_data

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields default to null, including options, so callers must null-check before use.
 */
data class Question(
    @JsonKey("id")
    val id: Int? = null,
    @JsonKey("options")
    val options: Options? = null,
    @JsonKey("title")
    val title: String? = null,
    @JsonKey("hint")
    val hint: String? = null,
    @JsonKey("type")
    val type: String? = null
)
