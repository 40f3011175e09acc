/*
 * Gson fills one history entry from snake_case JSON keys; any key missing from the response leaves
 * its property null.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history

import com.google.gson.annotations.SerializedName

/**
 * Status, colorCode, reason and isRefreshable are var, so callers can change them after parsing.
 */
data class History(
    @SerializedName("customer_msisdn")
    val customerMsisdn: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("submitted_at")
    val submittedAt: String? = null,
    @SerializedName("color_code")
    var colorCode: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("is_refreshable")
    var isRefreshable: Boolean? = null
)
