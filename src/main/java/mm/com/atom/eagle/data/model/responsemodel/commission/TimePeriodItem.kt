package mm.com.atom.eagle.data.model.responsemodel.commission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Parcelize generates the Parcelable code. Every amount is a nullable String, so any arithmetic
 * must parse it first and handle null or non-numeric text.
 */
@Parcelize
data class TimePeriodItem(
    @JsonKey("ga_default")
    val gaDefault: String? = null,

    @JsonKey("total")
    val total: String? = null,

    @JsonKey("eagle_app_commission")
    val eagleAppCommission: String? = null,

    @JsonKey("ga_target_meet")
    val gaTargetMeet: String? = null,

    @JsonKey("pl")
    val pl: String? = null,

    @JsonKey("packs")
    val packs: String? = null,

    @JsonKey("others")
    val others: String? = null
): Parcelable
