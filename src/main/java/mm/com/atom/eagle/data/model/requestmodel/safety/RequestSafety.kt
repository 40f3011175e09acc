package mm.com.atom.eagle.data.model.requestmodel.safety

import json.JsonKey

/**
 * Both fields are nullable vars without defaults, so callers must pass both.
 */
data class RequestSafety(
    @field:JsonKey("has_safe") var hasSafe: Boolean?,
    @field:JsonKey("calling_msisdn") var msisdn: String?
)
