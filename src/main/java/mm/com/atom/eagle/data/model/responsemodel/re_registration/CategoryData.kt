/*
 * Holds one category record that Gson maps from snake_case JSON keys; every field is nullable and
 * defaults to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.re_registration

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("created_by")
    val createdBy: Int? = null,

    @SerializedName("deleted_at")
    val deletedAt: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("updated_by")
    val updatedBy: String? = null

): DataItem {
    /**
     * Exposes the server id as the DataItem id, so a record without an id yields null.
     */
    override fun getDataItemId(): Int? = id
}
