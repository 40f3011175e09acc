/*
 * One titled activity section grouping profile CardItem entries, with cards defaulting to empty
 * and title to null.
 */
package mm.com.atom.eagle.data.model.activities

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem
import com.google.gson.annotations.SerializedName

data class ItemsItem(

    @field:SerializedName("cards")
    val cards: List<CardItem> = emptyList(),

    @field:SerializedName("title")
    val title: String? = null
)
