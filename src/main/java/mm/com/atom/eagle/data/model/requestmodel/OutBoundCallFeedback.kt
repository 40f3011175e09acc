/*
 * Gson request body recording the outcome of an outbound call to a customer msisdn.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * customerMsisdn and isCallPickedUp are required, while the last call attempt time, rating and
 * remarks may stay null.
 */
data class OutBoundCallFeedback(
	@SerializedName("last_call_attempt")val lastCallAttempt: Date? = null,
	@SerializedName("customer_msisdn")val customerMsisdn: String,
	@SerializedName("rating")val rating: Int? = null,
	@SerializedName("remarks")val remarks: String? = null,
	@SerializedName("is_call_picked_up")val isCallPickedUp: Boolean
)
