/*
 * Gson model for one eCAF report entry: nullable strings read from the named JSON keys, plus an
 * index that becomes its DataItem id.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName
import mm.com.atom.eagle.data.model.responsemodel.DataItem

data class EcafReportData(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("ecafNumber")
    val ecafNumber: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("colorCode")
    val colorCode: String? = null,
    val index: Int? = 0
) : DataItem {
    /**
     * Int.hashCode returns the value itself, so index 3 gives id 3, and a null index gives a null
     * id.
     */
    override fun getDataItemId(): Int? {
        return index?.hashCode()
    }
}
