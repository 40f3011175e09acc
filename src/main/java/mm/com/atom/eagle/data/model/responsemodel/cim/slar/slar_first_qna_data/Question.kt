package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Options and title may each be null, so check both before use.
 */
data class Question(
	@JsonKey("options")
	val options: Options? = null,

	@JsonKey("title")
	val title: String? = null
)
