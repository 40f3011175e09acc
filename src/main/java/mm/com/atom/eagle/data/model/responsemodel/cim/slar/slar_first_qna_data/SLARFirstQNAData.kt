/*
 * Wraps a single nullable Question read from the question key.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data

import com.google.gson.annotations.SerializedName

data class SLARFirstQNAData(
	@SerializedName("question")
	val question: Question? = null
)
