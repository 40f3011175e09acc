@file:JvmName("EldeZoHistoryFlows")

package app.inventory.history

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.coroutine.HistoryPageFetcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import mm.com.atom.eagle.data.model.requestmodel.ResendOtpRequest
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryFragment
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryViewModel

/**
 * The sold history's pages for the query the view model keeps in itemCache: a new query starts the
 * paging over (each page's time goes to the state's updatedTill), kept in the view model's scope.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun soldHistoryPages(viewModel: EldeZoHistoryViewModel): StateFlow<PagingData<HistoryItem>> =
    (viewModel.itemCache as StateFlow<HashMap<String, Any?>>)
        .flatMapLatest { query ->
            Pager(PagingConfig(pageSize = 10)) {
                HistoryPageFetcher(HashMap(query), viewModel.eventHandler) { updatedTill ->
                    viewModel.updateState { EldeZoState.`copy$default`(it as EldeZoState, null, null, updatedTill, null, null, null, null, null, null, 2043) }
                }
            }.flow
        }
        .map { page -> page.map { it as HistoryItem } }
        .cachedIn(viewModel.viewModelScope)
        .stateIn(viewModel.viewModelScope, SharingStarted.Lazily, PagingData.empty())

/** The pages with each item replaced by its latest change (historyById), as ItemLookupCoroutine does. */
fun withItemChanges(viewModel: EldeZoHistoryViewModel, pages: StateFlow<PagingData<HistoryItem>>): StateFlow<PagingData<HistoryItem>> =
    combine(pages, viewModel.historyById as StateFlow<Map<Int?, HistoryItem>>) { page, changes ->
        page.map { (ItemLookupCoroutine(changes, null) as suspend (HistoryItem) -> Any?)(it) as HistoryItem }
    }.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), PagingData.empty())

/** The history screen's effects go to ObserveEffectCoroutine (back). */
suspend fun InventoryHistoryFragmentCoroutine(model: EldeZoHistoryViewModel, fragment: EldeZoHistoryFragment) {
    model.effectChannel.onEach(ObserveEffectCoroutine(fragment, null) as suspend (Any?) -> Unit).collect()
}

/** Builds the history query from the screen's filters and hands it to the pages (itemCache). */
class InventoryHistoryFilterCoroutine(
    private val viewModel: EldeZoHistoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value as EldeZoState
        (viewModel.itemCache as MutableStateFlow<HashMap<String, Any?>>).value = HashMap<String, Any?>().apply {
            state.inventoryListData?.msisdn?.let { put("partner_msisdn", it) }
            state.searchValue?.let { put("search", it) }
            state.fromDate?.let { put("from_date", it) }
            state.toDate?.let { put("to_date", it) }
            state.selectedGridCode?.let { put("product_code", it) }
            state.selectedRechargeType?.let { put("type", it.lowercase()) }
        }
    }
}

/** On a refresh the items' earlier changes (a resent SMS) are dropped with the pages they belonged to. */
class InventoryHistoryStateCoroutine(
    private val viewModel: EldeZoHistoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.historyById as MutableStateFlow<Map<Int?, HistoryItem>>).value = emptyMap()
    }
}

/** Resends a sale's SMS; the server's updated item (its resends left, the next resend time) replaces it, or its refusal shows. */
class ResendOtpLauncher(
    private val viewModel: EldeZoHistoryViewModel,
    private val item: HistoryItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.eventHandler.resendOtp(ResendOtpRequest(item.id?.toString()))
        val updated = response.data
        if (response.status && updated != null) viewModel.onEvent(HistoryItemChangeEvent(updated))
        // A refused resend's answer shows under the filters (the state's error), as the inventory screens show a refused
        // request's; a resend sent clears it.
        viewModel.updateState { EldeZoState.`copy$default`(it as EldeZoState, null, response.takeUnless { r -> r.status && updated != null }, null, null, null, null, null, null, null, 2045) }
    }
}
