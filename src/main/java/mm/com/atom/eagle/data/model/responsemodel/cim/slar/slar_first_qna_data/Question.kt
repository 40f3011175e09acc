/*
 * Pairs a question title with its Options; either one stays null when the JSON omits it.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data

import com.google.gson.annotations.SerializedName

data class Question(
	@SerializedName("options")
	val options: Options? = null,

	@SerializedName("title")
	val title: String? = null
)
