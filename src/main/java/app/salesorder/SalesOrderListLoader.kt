/*
 * Suspend function object that loads one page of orders: it maps the SalesOrderType to an API type
 * string and passes it, with page, refresh flag, filters and query, to the repository's
 * fetchFilteredList.
 */
package app.salesorder

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderListLoader(
    private val salesOrderType: SalesOrderType,
    private val viewModel: SalesOrderViewModel,
    private val pageNumber: Int,
    private val forceRefresh: Boolean,
    private val filters: List<*>,
    private val query: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): ApiResponse<*> {
        // Used as an expression without else, so it must cover every SalesOrderType; a new entry
        // will not compile until it gets a branch, e.g. ResellerSalesOrder sends "resell_order".
        val apiType = when (salesOrderType) {
            SalesOrderType.SalesOrder -> "sales_order"
            SalesOrderType.SalesReturn -> "sales_return"
            SalesOrderType.ResellerSalesOrder -> "resell_order"
        }
        return viewModel.repository.fetchFilteredList(
            pageNumber,
            apiType,
            forceRefresh,
            filters,
            query
        ) as ApiResponse<*>
    }
}
