/*
 * Gson maps a JSON object holding a commission month and a list of item entries, any of which may
 * be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.profile

import com.google.gson.annotations.SerializedName

data class ThisMonthCommision(
    @field:SerializedName("commission_month")
    val commissionMonth: String? = null,
    @field:SerializedName("data")
    val data: List<ThisMonthCommisionItem?>? = null
)
