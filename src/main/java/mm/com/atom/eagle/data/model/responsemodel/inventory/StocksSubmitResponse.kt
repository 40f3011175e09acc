/*
 * Gson-mapped stock submission reply that carries only the camelCase invNumber key.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

data class StocksSubmitResponse(
    @SerializedName("invNumber") val invNumber: String? = null
)
