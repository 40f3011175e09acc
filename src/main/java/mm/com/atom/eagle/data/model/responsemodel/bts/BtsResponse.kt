/*
 * Gson maps a payload's items and updated_at keys into this response.
 */
package mm.com.atom.eagle.data.model.responsemodel.bts

import com.google.gson.annotations.SerializedName

/**
 * An absent items key leaves the default empty list.
 */
data class BtsResponse(
    @SerializedName("items")
    val items: List<ItemsItem> = emptyList(),
    @SerializedName("updated_at")
    val updatedAt: String? = null,
)
