/*
 * Bundles the group item, inventory data, quantity, MSISDN and order-create response that travel
 * together as one nullable-field value.
 */
package mm.com.atom.eagle.data.model.drcv

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse

/**
 * Quantity is held as a string and defaults to "1".
 */
data class DrcvNavigationModel(
    val groupItem: GroupItemsItem? = null,
    val inventoryInfo: InventoryListData? = null,
    val quantity: String? = "1",
    val msisdn: String? = null,
    val orderCreateResponse: OrderCreateResponse? = null
)
