/*
 * Draws the low-balance POS screen in two layers: LowPosScreen turns the tab-load state into a
 * message or the tabs, and LowPosTabs drives LowPosViewModel. The selected tab code is kept in
 * saveable state and each change reloads the paged list through loadData. Search text, filter and
 * totals are read from the view model's LowPosState, every user action goes back as an event to
 * onEvent, and the rows come from the view model's paging flow.
 */
package mm.com.atom.eagle.ui.home.lowpos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.base4.ErrorState
import app.base4.SuccessState
import app.ui.lowpos.LowPosState
import app.ui.lowpos.OnChangeSearchTextEffect
import app.ui.lowpos.OnItemClick
import app.ui.lowpos.OnRadioChange
import app.ui.lowpos.OnSearchButtonClick
import app.ui.lowpos.RadioType
import app.ui.lowpos.loadData
import kotlinx.coroutines.flow.Flow
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalanceItem
import mm.com.atom.eagle.data.model.responsemodel.lowpos.TabItemResponse

/**
 * The low-balance POS screen: [uiState] is the load of the tabs (LowPosViewModel.uiState); once they come, a tab
 * row, the search field and the All/NWR filter over the paged list of the selected tab's low-balance POS.
 */
@Composable
fun LowPosScreen(uiState: Any?) {
    // Any state other than success or error, null included, is shown as still loading.
    when (uiState) {
        is SuccessState -> {
            // Each step is a safe cast, so an answer of another shape yields no tabs and the
            // no-data text rather than a crash.
            val tabs = ((uiState.data as? ApiResponse<*>)?.data as? TabItemResponse)?.tabItems.orEmpty()
            if (tabs.isEmpty()) {
                Text(stringResource(R.string.no_data_available), modifier = Modifier.padding(16.dp))
            } else {
                // A tab without a code gets an empty code, and a missing title falls back to the
                // code: code "A1" with no title shows "A1".
                LowPosTabs(tabs.map { (it.code ?: "") to (it.title ?: it.code ?: "") })
            }
        }
        is ErrorState -> Text(
            (uiState.error as? ApiResponse<*>)?.message ?: stringResource(R.string.no_data_found),
            modifier = Modifier.padding(16.dp)
        )
        else -> Text(stringResource(R.string.low_pos_loading), modifier = Modifier.padding(16.dp))
    }
}

/** [tabs]: each tab's code and title. A tab opens with the search cleared and the filter on All. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LowPosTabs(tabs: List<Pair<String, String>>) {
    // The view model is taken here, so it is only created once there are tabs to show.
    val viewModel: LowPosViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState().value as LowPosState
    // Unchecked cast of the paging flow; each item is checked with as? when drawn below.
    val pages = (viewModel.pagingState as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    // tabs.first() throws on an empty list; LowPosScreen only calls this with at least one tab.
    // The saved code survives configuration changes.
    var selectedTab by rememberSaveable { mutableStateOf(tabs.first().first) }

    // Keyed on selectedTab, so loading runs on first composition and again on each tab change,
    // cancelling the previous run.
    LaunchedEffect(selectedTab) { viewModel.loadData(selectedTab) {} }

    Column {
        // A saved code no longer among the tabs gives -1, which coerceAtLeast turns into the first
        // tab's index.
        TabRow(selectedTabIndex = tabs.indexOfFirst { it.first == selectedTab }.coerceAtLeast(0)) {
            tabs.forEach { (code, title) ->
                Tab(
                    selected = code == selectedTab,
                    onClick = {
                        if (code != selectedTab) {
                            // These resets are sent before selectedTab changes, so they reach the
                            // view model before the effect keyed on the tab reruns; tapping the
                            // current tab does nothing.
                            viewModel.onEvent(OnChangeSearchTextEffect(""))
                            viewModel.onEvent(OnRadioChange(RadioType.ALL))
                            selectedTab = code
                        }
                    },
                    text = { Text(title) }
                )
            }
        }
        // Typing only updates searchValue; the search itself runs when the trailing icon is
        // tapped, with the value held in state.
        OutlinedTextField(
            value = state.searchValue,
            onValueChange = { viewModel.onEvent(OnChangeSearchTextEffect(it)) },
            label = { Text(stringResource(R.string.search)) },
            placeholder = { Text(stringResource(R.string.type_here)) },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = stringResource(R.string.search),
                    modifier = Modifier.clickable { viewModel.onEvent(OnSearchButtonClick(state.searchValue)) }
                )
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
        )
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 12.dp)) {
            // One radio per RadioType entry in declaration order; every entry other than NWR is
            // labelled All.
            RadioType.entries.forEach { type ->
                RadioButton(selected = state.radioType == type, onClick = { viewModel.onEvent(OnRadioChange(type)) })
                Text(stringResource(if (type == RadioType.NWR) R.string.low_pos_radio_nwr else R.string.low_pos_radio_all))
            }
        }
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
        ) {
            // The total comes from the view model's state, not from how many paged items are
            // loaded.
            Text(stringResource(R.string.low_pos_total, state.totalCount))
            state.updatedTill?.let { Text(stringResource(R.string.updated_till, it)) }
        }
        // Only the refresh state is read: an error shows its message or the fallback, and the
        // empty text appears only after a finished refresh, so nothing flashes while the first
        // page loads.
        val refresh = pages.loadState.refresh
        if (refresh is LoadState.Error) {
            Text(refresh.error.message ?: stringResource(R.string.no_data_found), modifier = Modifier.padding(12.dp))
        } else if (refresh is LoadState.NotLoading && pages.itemCount == 0) {
            Text(stringResource(R.string.no_data_found), modifier = Modifier.padding(12.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.padding(horizontal = 12.dp)) {
            // Reading pages[index] also lets paging fetch the next page near the end; a null
            // placeholder or an item of another type draws nothing.
            items(pages.itemCount) { index ->
                (pages[index] as? LowBalanceItem)?.let { LowPosItem(it) { viewModel.onEvent(OnItemClick(it)) } }
            }
        }
    }
}

/**
 * One POS row; the whole card is the click target.
 */
@Composable
private fun LowPosItem(item: LowBalanceItem, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(5.dp),
        color = colorResource(R.color.atomSecondaryPaleBrightSlateColor)
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text(item.name ?: "")
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(item.msisdn ?: "")
                item.locationType?.let { Text(it) }
                // The mark shows only when nwr is exactly true; null counts as not NWR.
                if (item.nwr == true) Text(stringResource(R.string.low_pos_nwr_mark))
            }
        }
    }
}
