package mm.com.atom.eagle.data.model.activities

import wd.JsonKey

/**
 * When items isn't supplied, it defaults to an empty list rather than null.
 */
data class ActivitiesCardResponse(

    @field:JsonKey("items")
    val items: List<ItemsItem> = emptyList()
)
