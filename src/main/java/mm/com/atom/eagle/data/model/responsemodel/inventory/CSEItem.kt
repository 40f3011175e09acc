/*
 * Describes an entry by name, msisdn and id, and implements DataItem.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import mm.com.atom.eagle.data.model.responsemodel.DataItem

data class CSEItem(
    val name:String,
    val msisdn:String,
    val id:String,
):DataItem{
    /**
     * The item id comes from the msisdn hash, not from id.
     */
    override fun getDataItemId(): Int? {
        return msisdn.hashCode()
    }
}
