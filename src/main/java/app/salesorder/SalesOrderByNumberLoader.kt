/*
 * Suspend function object that looks up a sales order by its number through the view model
 * repository's fetchByCode and returns the result as Any?.
 */
package app.salesorder

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderByNumberLoader(
    private val viewModel: SalesOrderViewModel,
    private val orderNumber: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.fetchByCode(orderNumber)
}
