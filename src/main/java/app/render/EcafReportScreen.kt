/*
 * Shows the eCAF report. A dropdown held in local state picks a ReportPeriod, and
 * ReportPeriodContent binds that period to its own ReportDisplayFragmentViewModel. It draws the
 * status chips, the search box and the rows, and EcafReportCard draws each row. Chip taps,
 * keystrokes and search clicks never change the state here; each is sent to the view model as an
 * event, and the screen redraws from the state flow the model emits. The composable holds only the
 * chosen period and whether the list is open.
 */
package app.render

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.period.ReportPeriod
import app.report.OnChangeSearchText
import app.report.OnSearchButtonClick
import app.report.OnStatusClick
import app.report.ReportDisplayState
import app.ui.components.DropdownItem
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel
import mm.com.atom.eagle.util.parseColorOrDefault

/**
 * The eCAF report: a back action, the period dropdown (the first period chosen) and the chosen
 * period's registrations. An approved registration's action calls [onEloadRecharge] with it.
 */
@Composable
fun EcafReportScreen(periodList: List<DropdownItem>, onEloadRecharge: (EcafReportData) -> Unit, onNavigationBack: () -> Unit) {
    // periodList must not be empty, since first() throws on an empty list. The remembered choice
    // survives recomposition but not a new periodList, because remember has no key.
    var selected by remember { mutableStateOf(periodList.first()) }
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onNavigationBack) { Text("Back") }
            Text(stringResource(R.string.string_ecaf_report), Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
        }
        // The dropdown opens in place (no popup window): the periods listed under the chosen one.
        Text(
            selected.resolveLabel() + if (expanded) " ▲" else " ▼",
            Modifier.fillMaxWidth().background(Color(0xFFE0E0E0), RoundedCornerShape(8.dp))
                .clickable { expanded = !expanded }.padding(12.dp),
        )
        // Choosing a row sets the new period and closes the list in one click, so the next frame
        // shows the closed dropdown with the new label.
        if (expanded) periodList.forEach { item ->
            Text(item.resolveLabel(), Modifier.fillMaxWidth().clickable { selected = item; expanded = false }.padding(12.dp))
        }
        // Every item's view must be a ReportPeriod; any other type fails this cast at composition.
        ReportPeriodContent(selected.view as ReportPeriod, onEloadRecharge)
    }
}

/**
 * When value is true the label comes from the string resource id, otherwise from the plain text.
 */
@Composable
private fun DropdownItem.resolveLabel(): String = if (value) stringResource(id) else text

/** The period's registrations from its own view model (one per period key), by status, or the searched number. */
@Composable
fun ReportPeriodContent(period: ReportPeriod, onEloadRecharge: (EcafReportData) -> Unit) {
    // The key gives each period its own model instance, so switching back to a period shows its
    // earlier filter, search and data rather than a fresh load.
    val model = hiltViewModel<ReportDisplayFragmentViewModel>(key = period.key)
    // Set before the state is first collected: the collection's start loads the report of reportId.
    model.reportId = period.key
    val state by model.state.collectAsState()
    // The flow's value is cast, so the model must emit a ReportDisplayState.
    val uiState = state as ReportDisplayState
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            uiState.statusFilters.forEach { status ->
                status as DropdownItem
                // A chip is active when it equals the selected status, and a tap asks the model to
                // select it.
                StatusChip(status.resolveLabel(), status == uiState.selectedStatus) { model.sendEvent(OnStatusClick(status)) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = uiState.searchValue,
                onValueChange = { model.sendEvent(OnChangeSearchText(it)) },
                modifier = Modifier.weight(1f),
                label = { Text("eCAF number") },
                singleLine = true,
            )
            // The search sends the text as it stands in state at click time, not a value held by
            // the button.
            Button(onClick = { model.sendEvent(OnSearchButtonClick(uiState.searchValue)) }) { Text("Search") }
        }
        // Any state other than LOADING and FAIL, such as an initial one, falls through to the list
        // branch.
        when (uiState.dataState) {
            DataState.LOADING -> CircularProgressIndicator()
            DataState.FAIL -> Text(uiState.error?.message ?: "The report could not be loaded", color = Color(0xFFC62828))
            else -> {
                // showSearchResult decides between the searched rows and the status-filtered rows;
                // the other list is kept but not shown.
                val rows = if (uiState.showSearchResult) uiState.searchData else uiState.filterData
                // The empty text appears only after a successful load. An empty list in any other
                // state shows nothing.
                if (uiState.dataState == DataState.SUCCESS && rows.isEmpty()) Text("No registrations")
                LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each row is cast to EcafReportData, and items are tracked by position
                    // because no key is given.
                    items(rows.map { it as EcafReportData }) { EcafReportCard(it, onEloadRecharge) }
                }
            }
        }
    }
}

/**
 * Blue with white text marks the active chip, and grey with black text marks the others.
 */
@Composable
private fun StatusChip(text: String, active: Boolean, onClick: () -> Unit) {
    Text(
        text,
        Modifier.background(if (active) Color(0xFF1565C0) else Color(0xFFE0E0E0), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (active) Color.White else Color.Black,
    )
}

/** One registration: its number and status, type, a rejection's reason, and when it was submitted/decided. */
@Composable
fun EcafReportCard(data: EcafReportData, onEloadRecharge: (EcafReportData) -> Unit) {
    // Status picks both labels. For example, "approved" gives "Approved" and "Approved timestamp :
    // …", while "pending" or null falls to "In Progress" and "Submitted timestamp : …".
    val (statusLabel, stampLabel) = when (data.status) {
        "approved" -> "Approved" to "Approved"
        "rejected" -> "Rejected" to "Rejected"
        else -> "In Progress" to "Submitted"
    }
    Column(
        Modifier.fillMaxWidth().background(data.colorCode?.let { Color(parseColorOrDefault(it)) } ?: Color(0xFFE0E0E0), RoundedCornerShape(10.dp)).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(data.ecafNumber ?: "", fontWeight = FontWeight.Bold)
            Text(statusLabel)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                data.type?.let { Text(it) }
                if (data.status == "rejected") Text("Reason: " + data.reason)
                Text("$stampLabel timestamp : " + data.createdAt)
            }
            // Only approved rows get the Register action, which hands the whole row to
            // onEloadRecharge.
            if (data.status == "approved") TextButton(onClick = { onEloadRecharge(data) }) { Text("Register") }
        }
    }
}
