package mm.com.atom.eagle.data.model.responsemodel.re_registration

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as b_2

data class CategoryData(
    @b_2("created_at")
    val createdAt: String? = null,

    @b_2("created_by")
    val createdBy: Int? = null,

    @b_2("deleted_at")
    val deletedAt: String? = null,

    @b_2("id")
    val id: Int? = null,

    @b_2("is_active")
    val isActive: Boolean? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("updated_at")
    val updatedAt: String? = null,

    @b_2("updated_by")
    val updatedBy: String? = null

): DataItem {
    /**
     * The numeric id is used directly, so a missing id gives a null item id instead of a fallback
     * value.
     */
    override fun getDataItemId(): Int? = id
}
