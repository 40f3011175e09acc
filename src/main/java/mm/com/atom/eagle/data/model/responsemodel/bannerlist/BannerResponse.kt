/*
 * Parcelable Gson model with three BannerItem lists and one interval value.
 */
package mm.com.atom.eagle.data.model.responsemodel.bannerlist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so a no-arg constructor exists and missing list keys stay empty,
 * not null.
 */
@Parcelize
data class BannerResponse(
    @SerializedName("interval_time")
    val intervalTime: Int? = null,

    @SerializedName("items")
    val bannerItems: List<BannerItem> = emptyList(),

    @SerializedName("gamification_items")
    val gamificationItems: List<BannerItem> = emptyList(),

    @SerializedName("poster_items")
    val posterItems: List<BannerItem> = emptyList(),
) : Parcelable {
}
