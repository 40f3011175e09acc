/*
 * Draws a filter screen whose chips and search field report each change through the callbacks, and
 * whose body follows the history value passed back in. The period index and the search text are
 * kept here with rememberSaveable, while the status highlight follows selectedStatus from the
 * caller.
 */
package history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import app.ui.components.DropdownItem
import app.ui.components.TitleBarScaffold
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryResponse

/**
 * The e-load re-registrations the seller sent: the period ([types], none picked: all), the number searched, the
 * status ([stats]) and the entries of [history] (FetchingState, SuccessState or ErrorState of the history call),
 * each with its number, status and, opened, its ID, dates and comment.
 */
@Composable
fun ReRegistrationStatusListScreen(
    onBack: () -> Unit,
    types: List<*>,
    onTypeSelected: (DropdownItem?) -> Unit,
    onChangeType: (String) -> Unit,
    stats: List<*>,
    history: Any?,
    onStatusSelected: (DropdownItem) -> Unit,
    selectedStatus: Any?
) {
    // -1 stands for the any-period chip; any other value is an index into types.
    var period by rememberSaveable { mutableStateOf(-1) }
    var query by rememberSaveable { mutableStateOf("") }
    TitleBarScaffold(title = stringResource(R.string.re_registration_history), onBackClick = onBack) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.padding(8.dp)) {
                Choice(stringResource(R.string.re_registration_history_any_period), period == -1) {
                    // Reports null to the caller for no period.
                    period = -1; onTypeSelected(null)
                }
                types.forEachIndexed { index, type ->
                    val item = type as DropdownItem
                    // Stored by position, so the highlighted chip is whichever item sits at the
                    // saved index of the current types.
                    Choice(item.resolveLabel(currentComposer), period == index) { period = index; onTypeSelected(item) }
                }
            }
            Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                stats.forEach { status ->
                    val item = status as DropdownItem
                    // A tap only calls onStatusSelected; the highlight moves once the caller
                    // passes that item's view back as selectedStatus.
                    Choice(item.resolveLabel(currentComposer), item.view == selectedStatus) { onStatusSelected(item) }
                }
            }
            // Each keystroke updates the local text and forwards the whole text to onChangeType,
            // so the caller sees every intermediate value.
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; onChangeType(it) },
                label = { Text(stringResource(R.string.re_registration_history_search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(8.dp)
            )
            // Any other history value, null included, draws nothing below the search field.
            when (history) {
                is FetchingState -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                is ErrorState -> Text((history.error as ApiResponse<*>).message.orEmpty(), modifier = Modifier.padding(16.dp))
                is SuccessState -> {
                    // Data of another type, or null histories, yield an empty list and so the
                    // empty message.
                    val items = ((history.data as ApiResponse<*>).data as? ReRegistrationHistoryResponse)?.histories.orEmpty()
                    // The message is drawn above a LazyColumn that then has no rows.
                    if (items.isEmpty()) Text(stringResource(R.string.re_registration_history_empty), modifier = Modifier.padding(16.dp))
                    LazyColumn {
                        items(items) { HistoryEntry(it); HorizontalDivider() }
                    }
                }
            }
        }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    // Modifier order sets the look: the 4dp outer padding stays uncoloured, while the background
    // and the clickable area both include the 10dp by 6dp inner padding.
    Text(
        label,
        color = if (selected) Color.White else Color.Black,
        modifier = Modifier.padding(4.dp).background(if (selected) Color(0xFF00695C) else Color(0xFFE0E0E0))
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp)
    )
}

@Composable
private fun HistoryEntry(item: ReRegistrationHistoryItem) {
    // Uses plain remember, so the flag resets when the entry leaves composition, for example after
    // scrolling away.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        Row {
            Text(item.msisdn.orEmpty(), modifier = Modifier.weight(1f))
            // Only the first letter is capitalised for display, so "approved" shows as "Approved";
            // statusColor still gets the raw value.
            Text(item.status.orEmpty().replaceFirstChar { it.uppercase() }, color = statusColor(item.status))
        }
        if (expanded) {
            // Joins type and number with a space and trims, so a null type with number 12345 shows
            // "12345".
            Text(stringResource(R.string.id, "${item.idType.orEmpty()} ${item.idNumber.orEmpty()}".trim()))
            Text(stringResource(R.string.submission_date, item.submissionDate.orEmpty()))
            item.actionDate?.let { Text(stringResource(R.string.action_date, it)) }
            item.comment?.let { Text(stringResource(R.string.comment_colon_text, it)) }
        } else {
            Text(stringResource(R.string.see_detail), color = Color(0xFF1565C0), modifier = Modifier.clickable { expanded = true })
        }
    }
}

/**
 * Matches exact, case-sensitive text: "approved" is green and "rejected" red. Anything else,
 * including "Approved" or null, is orange.
 */
private fun statusColor(status: String?): Color = when (status) {
    "approved" -> Color(0xFF2E7D32)
    "rejected" -> Color(0xFFC62828)
    else -> Color(0xFFEF6C00)
}
