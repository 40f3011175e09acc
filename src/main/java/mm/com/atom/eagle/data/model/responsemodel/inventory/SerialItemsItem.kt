/*
 * Wrapper around a Long serial whose data item id is that serial's hash.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import mm.com.atom.eagle.data.model.responsemodel.DataItem

data class SerialItemsItem(
    val serial: Long = 0,
) : DataItem {
    /**
     * Long hashing folds 64 bits into 32, so two distinct serials can get the same id.
     */
    override fun getDataItemId(): Int = serial.hashCode()
}
