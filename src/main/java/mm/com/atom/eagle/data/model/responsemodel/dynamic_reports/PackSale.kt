package mm.com.atom.eagle.data.model.responsemodel.dynamic_reports

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.DataItem
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem

/**
 * Parcelable so it can travel in a Bundle. Colour is read from "color_code" or "color". Items
 * sharing a title get the same dataItemId, and a null title gives a null id.
 */
@Parcelize
data class PackSale(

	@field:JsonKey("achievement")
	val achievement: String? = null,

	@field:JsonKey(value = "color_code", alternate = ["color"])
	val colorCode: String? = null,

	@field:JsonKey("grw")
	val grw: ProgressDetailsItem? = null,

	@field:JsonKey("monthly_data")
	val monthlyData: MonthlyData? = null,

	@field:JsonKey("progress")
	val progress: String? = null,

	@field:JsonKey("target")
	val target: String? = null,

	@field:JsonKey("title")
	val title: String? = null
) : Parcelable, DataItem {

	// Items are identified by the hash of their title
	override fun getDataItemId(): Int? =
		title?.hashCode()
}
