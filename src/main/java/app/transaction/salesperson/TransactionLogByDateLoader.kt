package app.transaction.salesperson

import mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel

/** Request for the sales person's info on the given date. */
fun TransactionLogBySalesPersonDetailsViewModel.loadByDate(salesPersonId: Int, date: String) =
    suspend { repository.loadByKey(salesPersonId, date) }
