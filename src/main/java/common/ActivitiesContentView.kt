/*
 * Draws the Activities screen from one State snapshot and reports input upward. Typing and the
 * keyboard's search key become ActivitiesEvent values for onEvent, the five shortcut buttons call
 * onShortcut with a navigation action, and card taps go through onEvent too. No state is kept
 * locally: the text field shows uiState.searchValue, so it changes only when the caller feeds the
 * new value back. dataState chooses between a spinner, an error line and the card list.
 * showSearchResult switches the list from the grouped cards to the filtered ones, wrapped as a
 * single group.
 */
package common

import activities.coroutines.ActivitiesEvent
import activities.coroutines.OnCardItemClick
import activities.coroutines.OnSearchButtonClick
import activities.coroutines.OnSearchValueChanged
import activities.coroutines.State
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.activities.ItemsItem
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem
import mm.com.atom.eagle.ui.home.activites.ActivitiesEntryAction

/**
 * The Activities screen: the fixed shortcuts, a search over the card titles, and the server's card
 * groups (or the search result) as rows of cards. A tap on a card goes to the view model as
 * OnCardItemClick; only cards the app knows (CardItem.isRegistered) are shown.
 */
@Composable
fun ActivitiesContentView(
    uiState: State,
    onEvent: (ActivitiesEvent) -> Unit,
    onShortcut: (ActivitiesEntryAction) -> Unit = {},
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Shortcut("Attendance") { onShortcut(ActivitiesEntryAction.OnAttendanceNav) }
            Shortcut("Leave") { onShortcut(ActivitiesEntryAction.OnLeaveHistoryNav) }
            Shortcut("Visits") { onShortcut(ActivitiesEntryAction.OnReportVisitNav) }
            Shortcut("Settings") { onShortcut(ActivitiesEntryAction.OnAppSettingsNav) }
            Shortcut("QR") { onShortcut(ActivitiesEntryAction.OnQRGenerateNav) }
        }
        OutlinedTextField(
            value = uiState.searchValue,
            onValueChange = { onEvent(OnSearchValueChanged(it)) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            singleLine = true,
            placeholder = { Text("Search") },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onEvent(OnSearchButtonClick(uiState.searchValue)) }),
        )
        // Branches are tried in order, so LOADING and FAIL take priority over showSearchResult. A
        // search result stays hidden while a load is running or after it has failed.
        when {
            uiState.dataState == DataState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // The message is preferred. Without one, the first entry of errors is shown through
            // toString. With neither, an empty Text is drawn.
            uiState.dataState == DataState.FAIL -> Text(uiState.error?.message ?: uiState.error?.errors?.firstOrNull()?.toString() ?: "")
            // filterIsInstance drops any filterCard entry that is not a CardItem before the rest
            // are wrapped as one group for CardRows.
            uiState.showSearchResult -> CardRows(
                listOf(ItemsItem(uiState.filterCard.filterIsInstance<CardItem>(), null)), uiState.isPremium, onEvent,
            )
            else -> CardRows(uiState.cards.filterIsInstance<ItemsItem>(), uiState.isPremium, onEvent)
        }
    }
}

@Composable
private fun Shortcut(title: String, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(title) }
}

@Composable
private fun CardRows(groups: List<ItemsItem>, isPremium: Boolean, onEvent: (ActivitiesEvent) -> Unit) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // All groups share one LazyColumn and scroll together. Each group adds a header item only
        // when its title is non-null, then one item per registered card.
        groups.forEach { group ->
            group.title?.let { title ->
                item { Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp)) }
            }
            items(group.cards.filter { it.isRegistered }) { card ->
                Box(
                    Modifier.fillMaxWidth().height(56.dp)
                        .background(cardColor(card, isPremium))
                        .clickable { onEvent(OnCardItemClick(card)) }
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // A null title shows as empty text instead of removing the row, so the card
                    // still takes its 56dp height and stays tappable.
                    Text(card.title.orEmpty(), color = Color.White)
                }
            }
        }
    }
}

/**
 * runCatching turns a parse failure into null so that the fallback applies. For example, "#FF0000"
 * parses as given, while "12345" fails and gets the premium or the standard fallback color
 * according to isPremium.
 */
private fun cardColor(card: CardItem, isPremium: Boolean): Color =
    runCatching { Color(android.graphics.Color.parseColor(card.color)) }.getOrNull()
        ?: if (isPremium) Color(0xFF8D6E63) else Color(0xFF546E7A)
