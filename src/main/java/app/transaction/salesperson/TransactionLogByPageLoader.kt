package app.transaction.salesperson

import mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel

/** Request for one page of the transaction log; the page number is read when the request runs. */
fun TransactionLogBySalesPersonDetailsViewModel.loadByPage(salesPersonId: Int, date: String) =
    suspend { repository.loadPaged(salesPersonId, date, page) }
