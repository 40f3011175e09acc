package mm.com.atom.eagle.data.model.responsemodel.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields default to null when their keys are absent, and entries in the list may themselves
 * be null.
 */
data class ThisMonthCommision(
    @field:JsonKey("commission_month")
    val commissionMonth: String? = null,
    @field:JsonKey("data")
    val data: List<ThisMonthCommisionItem?>? = null
)
