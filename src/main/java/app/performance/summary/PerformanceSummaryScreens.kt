package app.performance.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base4.SuccessState
import app.performance.model.PerformanceFilter
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.PerformanceResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.TabItemResponse
import mm.com.atom.eagle.util.getDateFilterOptions

/** The summary while it loads. */
@Composable
fun LoadingView() {
    Text(stringResource(R.string.performance_summary_loading), Modifier.padding(16.dp))
}

/** No summary to show (the load failed). */
@Composable
fun EmptyView() {
    Text(stringResource(R.string.no_data_available), Modifier.padding(16.dp))
}

/** The failed load's message in a dialog, until the user dismisses it ([onDismiss]). */
@Composable
fun HandleErrorState(error: ApiResponse<*>, cancelable: Boolean, onDismiss: () -> Unit) {
    var shown by remember { mutableStateOf(true) }
    if (!shown) return
    val dismiss = { shown = false; onDismiss() }
    AlertDialog(
        onDismissRequest = { if (cancelable) dismiss() },
        confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.ok)) } },
        text = { Text(error.message ?: stringResource(R.string.performance_summary_error)) },
    )
}

/**
 * One report's summary (AchievementListContent's cards): per KPI its title, target, achievement and share of the
 * target in the share's colour band (0-60 red, 61-90 amber, else green), this month till date against last month's,
 * and its footer.
 */
@Composable
fun PerformanceSummaryContent(data: Any?, filter: PerformanceFilter?, onDetails: () -> Unit) {
    val summary = (data as ApiResponse<*>?)?.data as PerformanceResponse? ?: return
    Column(Modifier.fillMaxWidth().background(colorResource(R.color.perf_card_color)).padding(16.dp)) {
        Text(stringResource(if (filter == PerformanceFilter.DistributionPerformance) R.string.performance_summary_distribution else R.string.performance_summary_sales))
        if (summary.achievementDataList.isEmpty()) EmptyView()
        for (item in summary.achievementDataList) {
            val percentage = item.achievementPercentage?.toLongOrNull() ?: 0L
            val band = when (percentage) {
                in 0L..60L -> "#ED4949"
                in 61L..90L -> "#FBA642"
                else -> "#67BB67"
            }
            Text(item.title ?: "", Modifier.padding(top = 10.dp))
            Text(stringResource(R.string.performance_summary_row, item.target ?: "-", item.achievement ?: "-", item.achievementPercentage ?: "0"),
                color = Color(android.graphics.Color.parseColor(band)))
            Text(stringResource(R.string.performance_summary_trend, item.mtd ?: "-", item.lmtd ?: "-", item.growth ?: "0"))
        }
        PerformanceFooter(summary.updatedAt, onDetails)
    }
}

/**
 * The summary's period tabs (the tab pager's pages, getDateFilterOptions: Today, Yesterday, MTD, LM) above [content]:
 * the chosen period's ([selected], the option's PerformanceCategory) tab is off, another's tap chooses it ([onPeriod]).
 */
@Composable
fun PerformanceTabPager(selected: Any?, onPeriod: (Any?) -> Unit, content: @Composable () -> Unit) {
    Column {
        Row {
            for (item in getDateFilterOptions()) {
                TextButton(onClick = { onPeriod(item.view) }, enabled = item.view != selected) { Text(item.text) }
            }
        }
        content()
    }
}

/**
 * The report's KPI tabs (the tab load's [tabs] state: TabItemResponse's items, by title), shown once they have loaded:
 * the chosen tab's ([selected], its code) is off, another's tap chooses it ([onTab]); no tab chosen, the summary holds
 * every KPI.
 */
@Composable
fun PerformanceKpiTabs(tabs: Any?, selected: Any?, onTab: (Any?) -> Unit) {
    val items = ((tabs as? SuccessState)?.data as? ApiResponse<*>)?.data as? TabItemResponse ?: return
    Row {
        for (item in items.items) {
            TextButton(onClick = { onTab(item.code) }, enabled = item.code != selected) { Text(item.title ?: "") }
        }
    }
}

/** When the figures were updated, and the link to the team's hierarchy ([onDetails]). */
@Composable
fun PerformanceFooter(updatedAt: String?, onDetails: () -> Unit) {
    updatedAt?.let { Text(stringResource(R.string.performance_summary_updated, it), Modifier.padding(top = 10.dp)) }
    Text(stringResource(R.string.performance_summary_details), Modifier.padding(top = 10.dp).clickable(onClick = onDetails))
}
