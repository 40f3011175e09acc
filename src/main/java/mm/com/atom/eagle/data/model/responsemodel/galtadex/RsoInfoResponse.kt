/*
 * Holds the total quantity that Gson reads from JSON, kept as a nullable string.
 */
package mm.com.atom.eagle.data.model.responsemodel.galtadex

import com.google.gson.annotations.SerializedName

data class RsoInfoResponse (
    @field:SerializedName("total_quantity")
    val totalQuantity : String? = null,
)
