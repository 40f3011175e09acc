package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category

import com.google.gson.annotations.SerializedName as b_2

/**
 * unreadCount is a nullable String, so callers must parse it before counting.
 */
data class CategoryItem(

    @b_2("thumbnail")
    val thumbnail: String? = null,

    @b_2("unread_count")
    val unreadCount: String? = null,

    @b_2("type")
    val type: String? = null,

    @b_2("id")
    val id: Int? = null,

    @b_2("name")
    val name: String? = null
)
