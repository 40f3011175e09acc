/*
 * Suspend function object that returns, untyped, whatever the view model repository's
 * fetchSalesData yields.
 */
package app.salesorder

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderLoader(
    private val viewModel: SalesOrderViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.fetchSalesData()
}
