/*
 * Gson-mapped prize amount and type, Parcelable via Parcelize; absent JSON keys leave the fields
 * null.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize data class Prize(

	@SerializedName("amount")
	val amount: Int? = null,

	@SerializedName("type")
	val type: String? = null
) : Parcelable
