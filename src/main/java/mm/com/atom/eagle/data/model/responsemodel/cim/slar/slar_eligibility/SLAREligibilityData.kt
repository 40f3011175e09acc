package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default, so callers must handle null for each one.
 */
data class SLAREligibilityData(
	@JsonKey("is_eligible")
	val isEligible: Boolean? = null,
	@JsonKey("sim_replacement_id")
	val drataLorId: Int? = null,
	@JsonKey("subtypes")
	val subtypes: List<Subtype>? = null,
	@JsonKey("types")
	val types: List<Type>? = null
)
