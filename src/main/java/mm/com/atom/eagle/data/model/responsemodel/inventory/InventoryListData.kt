/*
 * Represents one inventory list entry read from JSON, whose DataItem id comes from its code.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

/**
 * isShowInventory has no SerializedName, so Gson matches only a key with that exact name, and
 * otherwise it stays false.
 */
data class InventoryListData(

    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("msisdn")
    val msisdn: String? = null,

    val isShowInventory: Boolean = false,

    ) : DataItem{
        /**
         * A null code gives a null id.
         */
        override fun getDataItemId(): Int? {
            return code?.hashCode()
        }
    }
