/*
 * Holds the activity sections parsed from the JSON items array.
 */
package mm.com.atom.eagle.data.model.activities

import com.google.gson.annotations.SerializedName

data class ActivitiesCardResponse(

    @field:SerializedName("items")
    val items: List<ItemsItem> = emptyList()
)
