package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history

import json.JsonKey

/**
 * Defaults to null rather than an empty list, so callers must handle both.
 */
data class SlarHistory(
    @JsonKey("history")
    val history: List<History>? = null
)
