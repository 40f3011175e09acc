package mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Must stay Parcelable, because SpinPrizeData nests it and is Parcelable itself.
 */
@Parcelize data class Prize(

	@JsonKey("amount")
	val amount: Int? = null,

	@JsonKey("type")
	val type: String? = null
) : Parcelable
