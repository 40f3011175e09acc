/*
 * Fetches the task-sheet summary for a filter's summaryStatus and turns the summary view model's
 * selected filter into a stream of screen states. flatMapLatest starts a new fetch for each filter
 * emitted and cancels any fetch still running. Only the latest pick's states therefore reach the
 * screen.
 */
package app.eagle.eloadsectask

import filter.TaskSheetFilter
import app.eload2.EloadSecTaskRepository
import app.base4.ViewState
import app.base4.flowFor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel

suspend fun RepoFetchCoroutine(
    repository: EloadSecTaskRepository,
    action: TaskSheetFilter
) = repository.getEloadSecTaskSummary(
    action.summaryStatus
)

/** The summary of each period picked (the selected filter), as the screen shows it: fetching, then its answer. */
@OptIn(ExperimentalCoroutinesApi::class)
fun summaryFlow(viewModel: EloadSecTelroTecSummaryViewModel, repository: EloadSecTaskRepository): Flow<ViewState?> =
    (viewModel.mutableSelectedFilter as StateFlow<TaskSheetFilter>).flatMapLatest { filter ->
        viewModel.flowFor { RepoFetchCoroutine(repository, filter) }
    }
