package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category

import wd.b_2

/**
 * items defaults to an empty list, and its entries may be null.
 */
data class NotificationCategoryResponse(

    @b_2("items")
    val items: List<CategoryItem?> = listOf()

)
