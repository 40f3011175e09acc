/*
 * Collects the view model's event flow through FlowUtils and runs a NoOpReportCoroutine action for
 * each value.
 */
package app.report

import app.render.FlowUtils
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel

internal class ReportFlowRun(
    private val viewModel: ReportDisplayFragmentViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        FlowUtils.collectFlow(FlowUtils.onEachValue(NoOpReportCoroutine(), viewModel.eventFlow))
    }
}
