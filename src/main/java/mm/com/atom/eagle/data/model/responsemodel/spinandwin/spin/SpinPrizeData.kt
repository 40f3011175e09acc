package mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * A null prize is representable, so check it before reading amount or type.
 */
@Parcelize data class SpinPrizeData(

	@JsonKey("prize")
	val prize: Prize? = null
) : Parcelable
