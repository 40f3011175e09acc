package app.salesperson.list

import mm.com.atom.eagle.ui.home.transaction.by_sale_person.list.TransactionSalePersonListViewModel

/**
 * Loads the current page of the sale person transaction list through the repository of [viewModel].
 */
class TransactionSalePersonListLoadCoroutine(
    val viewModel: TransactionSalePersonListViewModel,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Reads page when invoked, so each call loads whichever page is current then.
        return viewModel.repository.fetchPage(viewModel.page)
    }
}
