/*
 * Holds the two answer texts of a question, read from the more_than_15_days and within_15_days
 * keys.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data

import com.google.gson.annotations.SerializedName

data class Options(
	@SerializedName("more_than_15_days")
	val moreThan15Days: String? = null,

	@SerializedName("within_15_days")
	val within15Days: String? = null
)
