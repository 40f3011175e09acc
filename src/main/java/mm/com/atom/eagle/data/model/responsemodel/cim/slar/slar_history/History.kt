package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a record can be built from any subset of keys; status,
 * colorCode, reason and isRefreshable stay mutable afterwards.
 */
data class History(
    @JsonKey("customer_msisdn")
    val customerMsisdn: String? = null,
    @JsonKey("id")
    val id: Int? = null,
    @JsonKey("status")
    var status: String? = null,
    @JsonKey("submitted_at")
    val submittedAt: String? = null,
    @JsonKey("color_code")
    var colorCode: String? = null,
    @JsonKey("reason")
    var reason: String? = null,
    @JsonKey("is_refreshable")
    var isRefreshable: Boolean? = null
)
