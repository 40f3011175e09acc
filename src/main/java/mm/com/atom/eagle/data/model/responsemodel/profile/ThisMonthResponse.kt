package mm.com.atom.eagle.data.model.responsemodel.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.commission.TimePeriodItem

@Parcelize
data class ThisMonthResponse(
    @field:JsonKey("commission_month")
    val commissionMonth: String? = null,
    @field:JsonKey("data")
    val timePeriodItemList: List<TimePeriodItem>? = null
) : Parcelable
