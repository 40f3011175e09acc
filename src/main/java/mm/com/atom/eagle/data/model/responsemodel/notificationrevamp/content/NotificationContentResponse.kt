package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content

import com.google.gson.annotations.SerializedName

/**
 * The inbox contents of one category; items defaults to an empty list, and its entries may be null.
 */
data class NotificationContentResponse(

    @SerializedName("items")
    val items: List<ContentItem?> = listOf()

)
