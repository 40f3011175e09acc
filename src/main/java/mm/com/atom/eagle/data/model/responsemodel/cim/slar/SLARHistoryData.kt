/*
 * Gson fills one history record from snake_case JSON keys; any field whose key is absent stays
 * null.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar

import com.google.gson.annotations.SerializedName

data class SLARHistoryData(
	@SerializedName("customer_msisdn") val customerMsisdn: String? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("status") val status: String? = null,
	@SerializedName("submitted_at") val submittedAt: String? = null
)
