/*
 * Wraps the category list under the JSON key items, empty by default; entries may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category

import com.google.gson.annotations.SerializedName

data class NotificationCategoryResponse(

    @SerializedName("items")
    val items: List<CategoryItem?> = listOf()

)
