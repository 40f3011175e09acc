/*
 * Renders a Compose performance summary for a filter that SummaryArgsLambda supplies, and removes
 * itself from its parent when no filter is given. ComposeContent starts loading whenever the
 * filter changes. It then picks what to draw from the view model's summary state: a loading view,
 * an empty view with an error dialog, or the summary content, each shown under the KPI tabs and
 * the period pager. Tab and period selections are written straight into the view model's state
 * holders.
 */
package app.performance.summary

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel
import app.performance.model.PerformanceFilter
import app.session.SessionState
import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.IdleState
import app.base4.SuccessState
import app.ui.components.ErrorDialogHandler
import app.base4.ComposeFragment
import javax.inject.Inject

@AndroidEntryPoint(ComposeFragment::class)
class PerformanceSummaryFragment : Hilt_PerformanceSummaryFragment() {
    @Inject
    lateinit var userManager: SessionState

    /**
     * Each lazy runs SummaryArgsLambda with its own index on first read, and the result is cast
     * where it is used: the header and the period to String?, the filter to PerformanceFilter?.
     */
    private val headerAdapter = lazy(SummaryArgsLambda(this, 1))
    private val filterAdapter = lazy(SummaryArgsLambda(this, 2))
    private val footerAdapter = lazy(SummaryArgsLambda(this, 3))

    private val viewModel: PerformanceSummaryViewModel by viewModels()

    private val selectedPeriod = lazy(SummaryArgsLambda(this, 4))

    @Composable
    override fun ComposeContent() {
        // Keyed on the filter, so the effect is cancelled and rerun only when filter() returns a
        // different value; it loads the summary first and then runs PerformanceLoadCoroutine.
        LaunchedEffect(filter()) {
            viewModel.loadSummary(filter(), selectedPeriod.value as String?, headerAdapter.value as String?)
            PerformanceLoadCoroutine(filter(), viewModel)()
        }

        val state = viewModel.summary.collectAsState().value
        // The period tabs set the view model's period, which fetches the summary again; the footer's link drills down.
        val period = viewModel.periodState.collectAsState().value
        val onPeriod: (Any?) -> Unit = { viewModel.periodState.value = it }
        // The report's KPI tabs set the view model's tab, which fetches the summary of that KPI.
        val tabs = viewModel.state.collectAsState().value
        val tab = viewModel.performanceTapState.collectAsState().value
        val onTab: (Any?) -> Unit = { viewModel.performanceTapState.value = it }
        // Every state except idle shares this frame: the KPI tabs stacked above the period pager,
        // with the state's own view as the pager content.
        val pager: @Composable (@Composable () -> Unit) -> Unit = { content -> Column { PerformanceKpiTabs(tabs, tab, onTab); PerformanceTabPager(period, onPeriod, content) } }
        val loadingContent: @Composable () -> Unit = { pager { LoadingView() } }
        val errorContent: @Composable () -> Unit = { pager { EmptyView() } }
        val successContent: @Composable (Any?) -> Unit = { data -> pager { PerformanceSummaryContent(data, filter()) { SummaryArgsLambda(this, 0)() } } }
        val errorHandler = ErrorDialogHandler
        when (state) {
            is ErrorState -> {
                // Keying on the state gives each new ErrorState a fresh dialog; the dialog appears
                // only when the error is an ApiResponse, while the empty view is shown for any
                // error.
                key(state) {
                    val error = state.error
                    if (error is ApiResponse<*>) {
                        HandleErrorState(error, true, onDismiss = { errorHandler.dismiss(state) })
                    }
                }
                errorContent()
            }
            is FetchingState -> loadingContent()
            is SuccessState -> successContent(state.data)
            is IdleState -> {}
            else -> {}
        }
    }

    fun filter(): PerformanceFilter? = filterAdapter.value as PerformanceFilter?

    /** No report of the type asked for (performanceType): the screen removes itself. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (filter() == null) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
