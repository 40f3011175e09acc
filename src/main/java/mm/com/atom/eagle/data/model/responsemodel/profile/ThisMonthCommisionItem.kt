package mm.com.atom.eagle.data.model.responsemodel.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every amount arrives as a nullable String, so any sum or comparison must parse it and handle
 * null first.
 */
data class ThisMonthCommisionItem(
    @field:JsonKey("ga_default")
    val gaDefault: String? = null,
    @field:JsonKey("total")
    val total: String? = null,
    @field:JsonKey("eagle_app_commission")
    val eagleAppCommission: String? = null,
    @field:JsonKey("ga_target_meet")
    val gaTargetMeet: String? = null,
    @field:JsonKey("pl")
    val pl: String? = null,
    @field:JsonKey("packs")
    val packs: String? = null,
    @field:JsonKey("others")
    val others: String? = null
)
