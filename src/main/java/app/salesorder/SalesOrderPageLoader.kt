/*
 * Suspend function object that forwards an order number, page number and page size, and start and
 * end dates to the repository's fetchWithParams, in exactly the order that call takes them.
 */
package app.salesorder

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderPageLoader(
    private val viewModel: SalesOrderViewModel,
    private val salesOrderNo: String,
    private val pageNumber: Int,
    private val startDate: String,
    private val pageSize: Int,
    private val endDate: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.fetchWithParams(
            salesOrderNo,
            pageNumber,
            startDate,
            pageSize,
            endDate
        )
}
