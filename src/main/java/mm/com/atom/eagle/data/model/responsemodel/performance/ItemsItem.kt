/*
 * Gson model holding code, block and title strings, each nullable and defaulting to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.performance

import com.google.gson.annotations.SerializedName

data class ItemsItem(
    @SerializedName("code") val code: String? = null,
    @SerializedName("block") val block: String? = null,
    @SerializedName("title") val title: String? = null,
)
