package app.eagle.eloadsectask

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecDetailsViewModel
import app.eload2.EloadSecTaskRepository
import app.coroutines.PagingResponseMapper
import androidx.paging.PagingSource

/**
 * Fetches task details from the repository and publishes a non-null response
 */
suspend fun DetailsLoadCoroutine(
    repository: EloadSecTaskRepository,
    viewModel: EloadSecTelroTecDetailsViewModel,
    page: Int
): ApiResponse<*>? {
    // The filter, task ID and msisdn are read once, before the request, so later changes do not
    // affect this call.
    val filterItem = viewModel.selectedFilter.value.summaryStatus
    // The task ID is kept in errorState. DetailsTaskIdCoroutine writes it there.
    val taskId = viewModel.errorState.value
    val msisdn = viewModel.msisdn

    // A null response is returned as-is and is not emitted, so the details state keeps its
    // previous value.
    return repository.getEloadSecTaskDetails(
        sheetId = filterItem,
        taskId = taskId,
        filter = msisdn,
        pageNumber = page
    )?.also { response ->
        viewModel.mutableDetailsState.emit(response)
    }
}

/**
 * The details' pages (the view model's pager): each page is one DetailsLoadCoroutine fetch; the repository answers
 * every request, failures included, so its response is never null.
 */
fun detailsPagingSource(
    repository: EloadSecTaskRepository,
    viewModel: EloadSecTelroTecDetailsViewModel
): PagingSource<Int, Any> = PagingResponseMapper { page -> DetailsLoadCoroutine(repository, viewModel, page)!! }
