package mm.com.atom.eagle.data.model.responsemodel.salesreport

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class BlocksItem(

    @JsonKey("title")
    val title: String? = null,

    @JsonKey("value")
    val value: String? = null
) : DataItem{
    /**
     * Equal titles give equal ids, and a null title gives a null id.
     */
    override fun getDataItemId(): Int? {
        return title?.hashCode()
    }
}
