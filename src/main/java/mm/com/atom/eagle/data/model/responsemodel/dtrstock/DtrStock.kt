/*
 * Gson model for one stock entry: its name and available_quantity, both nullable strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.dtrstock

import com.google.gson.annotations.SerializedName

data class DtrStock(
    @SerializedName("available_quantity")
    val quantity: String? = null,
    @SerializedName("name")
    val name: String? = null
)
