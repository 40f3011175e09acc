package mm.com.atom.eagle.data.model.activities

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * cards defaults to an empty list, while title stays nullable.
 */
data class ItemsItem(

    @field:JsonKey("cards")
    val cards: List<CardItem> = emptyList(),

    @field:JsonKey("title")
    val title: String? = null
)
