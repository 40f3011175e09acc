/*
 * Gson model pairing nullable banner groups, read from banner_images, with an interval_time value.
 */
package mm.com.atom.eagle.data.model.responsemodel.bannerlist

import com.google.gson.annotations.SerializedName

data class BannerData(

	@SerializedName("banner_images")
	val bannerList: List<BannerList?>? = null,

    @SerializedName("interval_time")
    val intervalTime: Int? = null,

)
