/*
 * Parcelable Gson model for one banner entry, with all fields nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.bannerlist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the constructor properties.
 */
@Parcelize
data class BannerItem(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("deep_link")
    val deepLink: String? = null,

) : Parcelable
