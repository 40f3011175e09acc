/*
 * Holds one set of commission figures read from JSON by Gson; @Parcelize generates the Parcelable
 * code, so instances can be placed in a Bundle or Intent.
 */
package mm.com.atom.eagle.data.model.responsemodel.commission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every figure is a nullable String rather than a number, so any arithmetic first needs a
 * conversion, and a missing or null key yields null.
 */
@Parcelize
data class TimePeriodItem(
    @SerializedName("ga_default")
    val gaDefault: String? = null,

    @SerializedName("total")
    val total: String? = null,

    @SerializedName("eagle_app_commission")
    val eagleAppCommission: String? = null,

    @SerializedName("ga_target_meet")
    val gaTargetMeet: String? = null,

    @SerializedName("pl")
    val pl: String? = null,

    @SerializedName("packs")
    val packs: String? = null,

    @SerializedName("others")
    val others: String? = null
): Parcelable
