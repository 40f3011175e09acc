package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data

import json.JsonKey

/**
 * Holds a single question, which is null when it is absent.
 */
data class SLARFirstQNAData(
	@JsonKey("question")
	val question: Question? = null
)
