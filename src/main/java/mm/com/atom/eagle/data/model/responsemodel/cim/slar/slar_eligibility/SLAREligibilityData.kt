/*
 * Eligibility response parsed by Gson: a nullable is_eligible flag, drataLorId read from the
 * sim_replacement_id key, and lists of Subtype and Type entries.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility

import com.google.gson.annotations.SerializedName

data class SLAREligibilityData(
	@SerializedName("is_eligible")
	val isEligible: Boolean? = null,
	@SerializedName("sim_replacement_id")
	val drataLorId: Int? = null,
	@SerializedName("subtypes")
	val subtypes: List<Subtype>? = null,
	@SerializedName("types")
	val types: List<Type>? = null
)
