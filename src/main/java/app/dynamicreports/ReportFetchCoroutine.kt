package app.dynamicreports

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_fragment.ItemDynamicReportsViewModel
import mm.com.atom.eagle.util.logException

/**
 * Returns a suspend lambda, so the repository is called only when that lambda is invoked.
 */
fun ItemDynamicReportsViewModel.fetchReport(
    childMsisdn: String?,
    timePeriod: String,
) = suspend { repository.fetchWithFallback(childMsisdn, timePeriod) }

/**
 * Runs the request that [load] gives once the screen is started: [onStart] first, then [onData]
 * with the report when the answer carries one, else [onNoData]; [onEnd] last. A failed call counts
 * as no data.
 */
internal fun DynamicReportsFragment.callApi(
    onStart: () -> Unit,
    onEnd: () -> Unit,
    onData: (DynamicReportsData) -> Unit,
    load: () -> suspend () -> ApiResponse<*>?,
    onNoData: () -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            onStart()
            val report = try {
                load().invoke()?.takeIf { it.status }?.data as? DynamicReportsData
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                logException(e)
                null
            }
            if (report != null) onData(report) else onNoData()
            onEnd()
        }
    }
}

/** The English ordinal suffix of a day of the month: 1st, 2nd, 3rd, 4th, ..., 11th-13th, 21st. */
internal fun ordinalSuffix(day: Int): String = when {
    day in 11..13 -> "th"
    day % 10 == 1 -> "st"
    day % 10 == 2 -> "nd"
    day % 10 == 3 -> "rd"
    else -> "th"
}
