package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData

/**
 * Keeps the List element type InventoryListData in the superclass signature.
 */
internal class InventoryListTypeToken : zd.a_2<ApiResponse<List<InventoryListData>>>()
