/*
 * Holds one pack-sale entry of a dynamic report as parsed by Gson, with every field nullable and
 * null by default. @Parcelize generates the Parcelable code, so entries can be passed between
 * Android components.
 */
package mm.com.atom.eagle.data.model.responsemodel.dynamic_reports

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.DataItem
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem

/**
 * The colour is read from either "color_code" or "color". An entry without a title gets a null
 * item id, and entries with equal titles share one id.
 */
@Parcelize
data class PackSale(

	@field:SerializedName("achievement")
	val achievement: String? = null,

	@field:SerializedName(value = "color_code", alternate = ["color"])
	val colorCode: String? = null,

	@field:SerializedName("grw")
	val grw: ProgressDetailsItem? = null,

	@field:SerializedName("monthly_data")
	val monthlyData: MonthlyData? = null,

	@field:SerializedName("progress")
	val progress: String? = null,

	@field:SerializedName("target")
	val target: String? = null,

	@field:SerializedName("title")
	val title: String? = null
) : Parcelable, DataItem {

	// Items are identified by the hash of their title
	override fun getDataItemId(): Int? =
		title?.hashCode()
}
