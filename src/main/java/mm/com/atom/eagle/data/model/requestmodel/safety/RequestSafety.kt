package mm.com.atom.eagle.data.model.requestmodel.safety

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are nullable vars without defaults, so callers must pass both.
 */
data class RequestSafety(
    @field:JsonKey("has_safe") var hasSafe: Boolean?,
    @field:JsonKey("calling_msisdn") var msisdn: String?
)
