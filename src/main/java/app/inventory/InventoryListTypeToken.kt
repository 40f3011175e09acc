package app.inventory

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import zd.a_2

/**
 * A concrete subclass, so InventoryListData stays readable from its generic superclass.
 */
class InventoryListTypeToken : a_2<InventoryListData>()
