package mm.com.atom.eagle.ui.home.salesorder

/**
 * The sales-order screen's requests, called from its coroutine blocks: the scanned POS's group
 * items (the DRCV products the screen offers) and the check of the MPIN typed for an Eload item.
 */
suspend fun SalesOrderViewModel.loadGroupItems(groupId: Int) = useCase.fetchById(groupId.toString())

suspend fun SalesOrderViewModel.verifyMpin(mpin: String) = repository.fetchByCode(mpin)
