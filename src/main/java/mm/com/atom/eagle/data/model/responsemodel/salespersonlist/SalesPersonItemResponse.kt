/*
 * Describes one sales person from a list response, with an active flag, last login, name, id and
 * msisdn, plus a local removal-selection flag, and exposes id as its DataItem identifier.
 */
package mm.com.atom.eagle.data.model.responsemodel.salespersonlist

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class SalesPersonItemResponse(
    @SerializedName(value = "is_active")
    val isActive: Boolean,

    @SerializedName("last_login")
    val lastLogin: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    val isSelectedForRemove: Boolean = false  // Track selection for removal
) : DataItem {
    /**
     * Returns null when the response carried no id.
     */
    override fun getDataItemId(): Int? = id
}
