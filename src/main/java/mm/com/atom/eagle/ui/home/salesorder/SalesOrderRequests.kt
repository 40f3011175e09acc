package mm.com.atom.eagle.ui.home.salesorder

/**
 * The sales-order screen's requests, called from its coroutine blocks: the scanned POS's order data
 * (its details and balance and the suggested amounts and discounts of each item type) and the
 * check of the MPIN typed for an Eload item.
 */
suspend fun SalesOrderViewModel.loadGroupItems(groupId: Int) = repository.fetchOrders(groupId)

suspend fun SalesOrderViewModel.verifyMpin(mpin: String) = repository.fetchByCode(mpin)
