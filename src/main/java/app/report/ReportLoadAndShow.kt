package app.report

import app.evsavo.mpin.launchRequest
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel

internal class ReportLoadAndShow(
    private val viewModel: ReportDisplayFragmentViewModel,
    private val key: String,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fetch is passed as a lambda, so launchRequest decides when it runs.
        viewModel.launchRequest(ReportLoadReducer(viewModel), { ReportFetch(viewModel, key, page)() })
    }
}

/** Reduces the report request's (data, DataState, error) into the state; a loaded report is filtered by the chosen status. */
internal class ReportLoadReducer(private val viewModel: ReportDisplayFragmentViewModel) : (Any?, DataState, Any?) -> Unit {
    override fun invoke(data: Any?, dataState: DataState, error: Any?) {
        // Keeps the status filters, search, filtered lists and selection (data only when one came).
        viewModel.updateState { s ->
            ReportDisplayState.copy(s as ReportDisplayState, dataState, null, error as ApiResponse<*>?,
                (data as List<*>?)?.let { ArrayList(it) }, null, null, false, null, if (data == null) 502 else 486)
        }
        if (dataState == DataState.SUCCESS) viewModel.filterByStatus()
    }
}
