/*
 * Pairs a page number, also used as item id, with optional data.
 */
package mm.com.atom.eagle.data.model

import mm.com.atom.eagle.data.model.responsemodel.DataItem

data class PageSelectionModel <T>(val pageNo: Int, val data: T?): DataItem {
    override fun getDataItemId() = pageNo
}
