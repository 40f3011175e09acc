/*
 * Describes one notification category that Gson reads from JSON keys such as unread_count; every
 * field is nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category

import com.google.gson.annotations.SerializedName

/**
 * The unread count arrives as a string, not a number.
 */
data class CategoryItem(

    @SerializedName("thumbnail")
    val thumbnail: String? = null,

    @SerializedName("unread_count")
    val unreadCount: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null
)
