/*
 * Wraps a Prize under the JSON key prize; Parcelize needs Prize to be Parcelable as well.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize data class SpinPrizeData(

	@SerializedName("prize")
	val prize: Prize? = null
) : Parcelable
