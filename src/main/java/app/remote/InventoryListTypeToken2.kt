package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListResponse

/**
 * A named subclass keeps the generic argument recoverable through reflection, despite erasure.
 */
class InventoryListTypeToken2 :

    zd.a_2<ApiResponse<InventoryListResponse>>()
