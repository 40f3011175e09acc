package app.salesorder

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderLoader(
    private val viewModel: SalesOrderViewModel
) {
    /**
     * Returns the repository result unchanged as Any?; callers must cast it.
     */
    suspend operator fun invoke(): Any? =
        viewModel.repository.fetchSalesData()
}
