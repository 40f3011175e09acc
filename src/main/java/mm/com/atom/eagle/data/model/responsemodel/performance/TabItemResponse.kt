/*
 * Parses a JSON object whose items array becomes a list of ItemsItem.
 */
package mm.com.atom.eagle.data.model.responsemodel.performance

import com.google.gson.annotations.SerializedName

data class TabItemResponse(
    @SerializedName("items") val items: List<ItemsItem> = emptyList()
)
