package mm.com.atom.eagle.data.model.responsemodel.inventory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class InventoryListData(

    @field:JsonKey("code")
    val code: String? = null,

    @field:JsonKey("name")
    val name: String? = null,

    @field:JsonKey("msisdn")
    val msisdn: String? = null,

    val isShowInventory: Boolean = false,

    ) : DataItem{
        override fun getDataItemId(): Int? {
            // A null code gives a null id, and items with equal codes share one id.
            return code?.hashCode()
        }
    }
