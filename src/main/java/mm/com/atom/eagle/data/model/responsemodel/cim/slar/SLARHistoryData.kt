package mm.com.atom.eagle.data.model.responsemodel.cim.slar

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null when its key is missing; submittedAt stays an unparsed string.
 */
data class SLARHistoryData(
	@JsonKey("customer_msisdn") val customerMsisdn: String? = null,
	@JsonKey("id") val id: Int? = null,
	@JsonKey("status") val status: String? = null,
	@JsonKey("submitted_at") val submittedAt: String? = null
)
