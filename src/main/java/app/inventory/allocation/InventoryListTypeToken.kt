package app.inventory.allocation

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData

/**
 * Fixes the type argument to InventoryListData; this class adds no members.
 */
class InventoryListTypeToken : zd.a_2<InventoryListData>() {}
