package app.transaction

import mm.com.atom.eagle.ui.home.transaction.by_me.TransactionLogByMeViewModel
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog

class TransactionLogByMeLambda(private val viewModel: TransactionLogByMeViewModel) {
    /**
     * Loads whatever page the view model holds at call time.
     */
    suspend operator fun invoke() = viewModel.repository.loadById(viewModel.page)
}

/**
 * Loads the view model's current page of the user's own log and reports its states: [onLoading]
 * before the request, [onNotLoading] after it (end of pagination reached once the last page is
 * in), [onError] on a failed answer or exception, [onLoadFirst] with the list of page 0 and
 * [onNoMore] when no further page exists.
 */
fun TransactionLogByMeFragment.launchDataLoading(
    onLoading: suspend (LoadState) -> Unit,
    onNotLoading: suspend (LoadState) -> Unit,
    onError: (Throwable) -> Unit,
    onLoadFirst: (List<TransactionLog>) -> Unit,
    onNoMore: () -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        onLoading(LoadState.Loading)
        try {
            val response = viewModel.loadPage()
            val lastPage = viewModel.page >= viewModel.pageCount - 1
            onNotLoading(LoadState.NotLoading(lastPage))
            if (!response.status) {
                onError(IllegalStateException(response.message))
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            if (viewModel.page == 0) onLoadFirst(response.data as? List<TransactionLog> ?: emptyList())
            if (lastPage) onNoMore()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
