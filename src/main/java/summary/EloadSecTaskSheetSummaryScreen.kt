package summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import app.eagle.eloadsectask.SummarySubmitCoroutine
import app.ui.components.DropdownItem
import filter.TaskSheetFilter
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.AchievementData
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel
import ui.theme.AppTheme

/**
 * The e-load secondary task sheet of the Performance tab: its periods (EloadSecTelroTecSummaryViewModel.dateFilters),
 * the period's achievement (the amount, EL Sec Amt, and the POS count, EL Sec POS Cnt) and, for the roles above the
 * POS, a link to the outlets' details ([onTaskClick] with the summary).
 */
@Composable
fun EloadSecTaskSheetSummaryScreen(
    onTaskClick: (EloadSecTelroTecSummaryResponse) -> Unit,
    onAddEloadSecTask: () -> Unit,
    userRole: String?,
    isPremiumUser: Boolean,
) {
    val viewModel: EloadSecTelroTecSummaryViewModel = viewModel()
    val state by viewModel.summaryState.collectAsState()
    val selected by viewModel.mutableSelectedFilter.collectAsState()
    val scope = rememberCoroutineScope()
    AppTheme(false) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.eload_sec_summary_title))
            Row {
                for (item in viewModel.dateFilters.filterIsInstance<DropdownItem>()) {
                    val filter = item.view as TaskSheetFilter
                    TextButton(onClick = { scope.launch { SummarySubmitCoroutine(viewModel, filter) } }, enabled = filter != selected) {
                        Text(stringResource(item.id))
                    }
                }
            }
            when (val s = state) {
                is FetchingState -> Text(stringResource(R.string.eload_sec_summary_loading))
                is SuccessState -> ((s.data as ApiResponse<*>?)?.data as EloadSecTelroTecSummaryResponse?)?.let { data ->
                    listOf("EL Sec Amt" to data.achievement?.elSec, "EL Sec POS Cnt" to data.achievement?.eto).forEach { (label, it: AchievementData?) ->
                        if (it != null) {
                            Text(label)
                            Text(stringResource(R.string.eload_sec_summary_row, it.target ?: "-", it.achievement ?: "-", it.achievementPercentage ?: "-"))
                        }
                    }
                    data.updatedAt?.let { Text(stringResource(R.string.eload_sec_summary_updated, it)) }
                    // The details link is hidden for the POS role.
                    if (userRole != null && userRole != UserRole.ROLE_POS.roleCode) {
                        Text("Details >>", Modifier.clickable { onTaskClick(data) })
                    }
                }
                is ErrorState -> Text(((s.error as ApiResponse<*>?)?.message) ?: stringResource(R.string.eload_sec_summary_error))
                else -> Unit
            }
        }
    }
}
