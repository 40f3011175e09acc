package app.transaction.salesperson

import mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog

/** Request for one page of the transaction log; the page number is read when the request runs. */
fun TransactionLogBySalesPersonDetailsViewModel.loadByPage(salesPersonId: Int, date: String) =
    viewModelScope.launch {
        val response = repository.loadPaged(salesPersonId, date, page)
        @Suppress("UNCHECKED_CAST")
        val logs = response.data as? List<TransactionLog> ?: emptyList()
        // Page 0 replaces the list, later pages are appended; a failed first page empties it.
        if (response.status) mutableData.postValue(if (page == 0) logs else mutableData.value.orEmpty() + logs)
        else if (page == 0) mutableData.postValue(emptyList())
    }
