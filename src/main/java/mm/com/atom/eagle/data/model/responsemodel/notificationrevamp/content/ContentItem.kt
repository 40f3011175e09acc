package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content

import com.google.gson.annotations.SerializedName

/**
 * One inbox content of a category: its card shows the image, title and date; the id opens its
 * details.
 */
data class ContentItem(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("date")
    val date: String? = null
)
