package app.inventory.list

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData

/**
 * Subclassing fixes InventoryListData as the supertype's type argument, which reflection can then
 * read.
 */
class InventoryListDataTypeToken : zd.a_2<InventoryListData>()
