package mm.com.atom.eagle.data.model.responsemodel.salespersonlist

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * isActive alone has no default and cannot be null.
 */
data class SalesPersonItemResponse(
    @JsonKey(value = "is_active")
    val isActive: Boolean,

    @JsonKey("last_login")
    val lastLogin: String? = null,

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("id")
    val id: Int? = null,

    @JsonKey("msisdn")
    val msisdn: String? = null,

    val isSelectedForRemove: Boolean = false  // Track selection for removal
) : DataItem {
    /**
     * The id may be null when the JSON omits it.
     */
    override fun getDataItemId(): Int? = id
}
