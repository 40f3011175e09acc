/*
 * Turns the view model's search input into a StateFlow of paged reseller items. flatMapLatest
 * cancels the previous Pager's flow on each new input value and starts a fresh one over the view
 * model's query parameters. The paging data is cached in the view model's scope, so a later
 * collector reuses pages that are already loaded. stateIn shares the flow from its first collector
 * and holds an empty page until the first load arrives.
 */
@file:JvmName("ResellerEldeZoPages")

package app.eldezo

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.coroutines.state.ResellerHistoryLoader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory.ResellerItem
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel

/**
 * The resold SIMs' pages for the view model's query (its search), started over on each new
 * searchInput (a search, a refresh); each page's time and the first page's total go to the state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun resellerHistoryPages(viewModel: ResellerEldeZoViewModel): StateFlow<PagingData<ResellerItem>> =
    (viewModel.searchInput as StateFlow<String>)
        .flatMapLatest {
            // The page size is ten items; with no other setting, Paging's initial load is three
            // pages, which is 30 items.
            Pager(PagingConfig(pageSize = 10)) {
                // The factory builds a new loader on every call, as Pager needs a fresh
                // PagingSource after each invalidation. The two callbacks write the page time and
                // the total into the view model's state.
                ResellerHistoryLoader(
                    viewModel.queryParams as HashMap<String, Any?>,
                    viewModel.eventHandler,
                    { updatedTill -> viewModel.updateState { InventoryState.`copy$default`(it as InventoryState, updatedTill, null, null, null, null, 30) } },
                    { total -> viewModel.updateState { InventoryState.`copy$default`(it as InventoryState, null, null, null, total, null, 23) } },
                )
            }.flow
        }
        .map { page -> page.map { it as ResellerItem } }
        .cachedIn(viewModel.viewModelScope)
        .stateIn(viewModel.viewModelScope, SharingStarted.Lazily, PagingData.empty())
