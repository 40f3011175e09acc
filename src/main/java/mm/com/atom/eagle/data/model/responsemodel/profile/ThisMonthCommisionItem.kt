/*
 * Gson fills one commission breakdown entry from JSON, with every figure kept as a nullable string
 * that stays null when its key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.profile

import com.google.gson.annotations.SerializedName

/**
 * All amounts are strings here, so any arithmetic on them needs parsing first.
 */
data class ThisMonthCommisionItem(
    @field:SerializedName("ga_default")
    val gaDefault: String? = null,
    @field:SerializedName("total")
    val total: String? = null,
    @field:SerializedName("eagle_app_commission")
    val eagleAppCommission: String? = null,
    @field:SerializedName("ga_target_meet")
    val gaTargetMeet: String? = null,
    @field:SerializedName("pl")
    val pl: String? = null,
    @field:SerializedName("packs")
    val packs: String? = null,
    @field:SerializedName("others")
    val others: String? = null
)
