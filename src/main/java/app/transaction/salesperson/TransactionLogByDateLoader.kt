package app.transaction.salesperson

import mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionSalesPersonInfo

/** Request for the sales person's info on the given date. */
fun TransactionLogBySalesPersonDetailsViewModel.loadByDate(salesPersonId: Int, date: String) =
    viewModelScope.launch { mutableInfo.postValue(repository.loadByKey(salesPersonId, date).data as? TransactionSalesPersonInfo) }
