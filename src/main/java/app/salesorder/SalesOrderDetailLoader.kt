/*
 * Suspend function object that passes a sales-order id to the view model repository's fetchPage
 * and returns whatever it yields, untyped.
 */
package app.salesorder

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderDetailLoader(
    private val viewModel: SalesOrderViewModel,
    private val salesOrderId: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.fetchPage(salesOrderId)
}
