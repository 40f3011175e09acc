/*
 * Gson-mapped wrapper holding the TabItem list read from "items".
 */
package mm.com.atom.eagle.data.model.responsemodel.lowpos

import com.google.gson.annotations.SerializedName

data class TabItemResponse(
    @SerializedName("items") val tabItems: List<TabItem> = emptyList()
)
