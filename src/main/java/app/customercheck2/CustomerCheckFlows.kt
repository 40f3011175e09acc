@file:JvmName("CustomerCheckFlows")

package app.customercheck2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.msisdn.CustomerCheckListLoader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel

/**
 * The customers of the selected kind whose number holds the digits searched (resultState): a new
 * search starts the paging over, kept in the view model's scope.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun customerCheckPages(viewModel: CustomerCheckViewModel): Flow<PagingData<Any>> =
    viewModel.resultState.filterNotNull()
        .flatMapLatest { query ->
            Pager(PagingConfig(pageSize = 10)) {
                CustomerCheckListLoader(viewModel.selectedCustomerState.value?.msisdn.orEmpty(), query, viewModel.customerCheckRepository)
            }.flow
        }
        .cachedIn(viewModel.viewModelScope)

/** The search button's digits become the view model's result query. */
fun search(viewModel: CustomerCheckViewModel, msisdn: String) {
    viewModel.viewModelScope.launch { CustomerCheckSubmitJob(viewModel, msisdn)() }
}
