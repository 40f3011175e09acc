package app.home.actions

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import zd.a_2

/**
 * Subclassing keeps InventoryListData as the superclass's type argument at runtime.
 */
class InventoryListDataType : a_2<InventoryListData>()
