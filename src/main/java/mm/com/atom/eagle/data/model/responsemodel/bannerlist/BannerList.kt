/*
 * Parcelable Gson model for a titled banner group that holds its own nullable BannersItem list.
 */
package mm.com.atom.eagle.data.model.responsemodel.bannerlist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Key id maps to bannerId, and deepLinkKey is read in camel case, unlike the sibling snake case
 * keys.
 */
@Parcelize data class BannerList(

    @SerializedName("id")
    val bannerId: Int? = null,

    @SerializedName("banners")
    val banners: List<BannersItem?>? = null,

    @SerializedName("deepLinkKey")
    val deepLinkKey: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

) : Parcelable
