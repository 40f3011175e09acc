package app.report

import app.composables.WrappedLambda
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel

internal class ReportLoadAndShow(
    private val viewModel: ReportDisplayFragmentViewModel,
    private val key: String,
    private val page: Int,
) {
    suspend operator fun CoroutineScope.invoke() {
        // The fetch is passed as a lambda, so executeRequest decides when it runs.
        viewModel.executeRequest(WrappedLambda(viewModel, 23), { ReportFetch(viewModel, key, page)() })
    }
}
