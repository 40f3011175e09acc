package app.salesperson

import mm.com.atom.eagle.ui.home.salesperson.SalesPersonListViewModel

// Suspend calls delegating to the view model's repository.
suspend fun FetchWithParamsBody(model: SalesPersonListViewModel, page: Int) =
    model.repository.fetchOrders(page)
