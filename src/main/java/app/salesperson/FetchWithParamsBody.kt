package app.salesperson

import mm.com.atom.eagle.ui.home.salesperson.SalesPersonListViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource

// Suspend calls delegating to the view model's repository.
suspend fun FetchWithParamsBody(model: SalesPersonListViewModel, page: Int) =
    model.repository.fetchOrders(page)

/**
 * Page [page] of the user's sales persons as LiveData: loading first, then the answer (success or
 * error by its status).
 */
fun SalesPersonListViewModel.loadSalePersonLists(page: Int): LiveData<LiveDataResource<ApiResponse<Any>>> = liveData(Dispatchers.IO) {
    emit(LiveDataResource.loading())
    val response = repository.fetchPage(page)
    emit(if (response.status) LiveDataResource.success(response) else LiveDataResource.error(response))
}
