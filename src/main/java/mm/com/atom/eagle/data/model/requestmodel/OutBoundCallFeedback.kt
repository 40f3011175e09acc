package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey
import java.util.Date

/**
 * Only customerMsisdn and isCallPickedUp have no default, so every caller must supply them.
 */
data class OutBoundCallFeedback(
	@JsonKey("last_call_attempt")val lastCallAttempt: Date? = null,
	@JsonKey("customer_msisdn")val customerMsisdn: String,
	@JsonKey("rating")val rating: Int? = null,
	@JsonKey("remarks")val remarks: String? = null,
	@JsonKey("is_call_picked_up")val isCallPickedUp: Boolean
)
