/*
 * Passes the page number, search key and sort key unchanged to the repository's fetchRecord and
 * returns its result untyped.
 */
package app.customerservice.history

import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryViewModel

suspend fun CustomerServiceHistoryViewModel.customerServiceHistoryCoroutine(
    pageNo: Int,
    searchKey: String?,
    sortKey: String?
): Any? {
    return repository.fetchRecord(pageNo, searchKey, sortKey)
}
