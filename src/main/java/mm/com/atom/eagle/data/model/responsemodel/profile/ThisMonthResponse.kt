/*
 * Gson reads the same commission_month and data keys as ThisMonthCommision, but maps the data
 * array to TimePeriodItem objects.
 */
package mm.com.atom.eagle.data.model.responsemodel.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.commission.TimePeriodItem

@Parcelize
data class ThisMonthResponse(
    @field:SerializedName("commission_month")
    val commissionMonth: String? = null,
    @field:SerializedName("data")
    val timePeriodItemList: List<TimePeriodItem>? = null
) : Parcelable
