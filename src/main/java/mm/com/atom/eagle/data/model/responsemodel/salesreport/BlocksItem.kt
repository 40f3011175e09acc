/*
 * Holds one title and value block of a sales report.
 */
package mm.com.atom.eagle.data.model.responsemodel.salesreport

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class BlocksItem(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("value")
    val value: String? = null
) : DataItem{
    /**
     * The id is the title's hash, so equal titles give equal ids, and a null title gives null.
     */
    override fun getDataItemId(): Int? {
        return title?.hashCode()
    }
}
