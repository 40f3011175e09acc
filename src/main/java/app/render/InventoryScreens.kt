/*
 * Draws the inventory screens from state objects their view models own. Each screen composes
 * InventoryPage around shared rows: the search field, the updated-till row with refresh, and
 * product or serial-range rows. Every user action becomes a CardMarker event passed to
 * onEventSend, so the screens hold no state of their own. The list screens show data while the
 * search text is blank and searchData otherwise, and InventoryButtons adds the role's actions at
 * the bottom. Each screen builds its events from its own package, so events from one screen's
 * package are not interchangeable with another's.
 */
package app.render

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.base4.CardMarker
import app.home.actions.InventoryDetailsState
import app.inventory.history.EldeZoState
import app.inventory.history.FilterTypeSelectEvent
import app.inventory.history.ProductCode
import app.inventory.history.ToSelectGridTypeEvent
import history.DeliveryType
import app.inventory.history.HistoryItemChangeEvent
import app.inventory.history.NavigationBackEvent
import app.inventory.history.RefreshEvent
import app.inventory.history.ResendSmsClickEvent
import app.inventory.history.SearchButtonClickEvent
import app.inventory.history.SearchTextChangeEvent
import app.inventory.list.InventoryListState
import inventory.InventoryAction
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem
import screens.DataStateLine
import screens.ReceiverHeader

/** The inventory landing: a title with back, one entry per InventoryAction the role may open. */
@Composable
fun InventoryRoute(role: UserRole?, onNavigationBack: () -> Unit, onNavigationTo: (InventoryAction) -> Unit) {
    // All these pages pass scrolling = true, so their content is laid out in one vertically
    // scrolling column.
    InventoryPage(stringResource(R.string.inventory), onNavigationBack, true) {
        // The entries and their order are whatever forRole returns for the role, including a null
        // role.
        InventoryAction.forRole(role).forEach { action ->
            Text(stringResource(action.title), modifier = Modifier.fillMaxWidth().clickable { onNavigationTo(action) }.padding(16.dp))
            HorizontalDivider()
        }
    }
}

/** The stock groups of the user or of the holder it was opened for, with the search and the role's buttons. */
@Composable
fun InventoryListSection(state: InventoryListState, onEventSend: (CardMarker) -> Unit) {
    // state.title is a string resource id resolved here, and the singleton INSTANCE events carry
    // no data.
    InventoryPage(stringResource(state.title), { onEventSend(app.inventory.list.OnNavigationBack.INSTANCE) }, true) {
        // The receiver header shows only when inventoryListData is set, and the same non-null
        // value enables the Sold button below.
        state.inventoryListData?.let { ReceiverHeader(it) }
        SearchField(state.searchValue) { onEventSend(app.inventory.list.OnChangeSearchText(it)) }
        UpdatedRow(state.updatedTill) { onEventSend(app.inventory.list.OnRefresh.INSTANCE) }
        DataStateLine(state.dataState, errorText(state.error))
        // Blank text, whitespace included, selects the full data. filterIsInstance drops any
        // element that is not an ItemsItem, and it never throws.
        val groups = (if (state.searchValue.isBlank()) state.data else state.searchData).filterIsInstance<ItemsItem>()
        groups.forEach { group ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onEventSend(app.inventory.list.OnGroupItemClick(group)) }.padding(16.dp)) {
                Text(group.groupName.orEmpty())
                // Missing quantities count as zero. For example, items of 3, null and 5 show a
                // quantity of "8".
                Text(stringResource(R.string.product_quantity_s, group.groupItems.sumOf { it.quantity ?: 0 }.toString()))
            }
            HorizontalDivider()
        }
        InventoryButtons(
            state.currentRole, state.inventoryListData != null,
            allocation = { onEventSend(app.inventory.list.OnInventoryAllocationButtonClick.INSTANCE) },
            makePo = { onEventSend(app.inventory.list.OnMakePoButtonClick.INSTANCE) },
            makeSo = { onEventSend(app.inventory.list.OnSoButtonClick.INSTANCE) },
            sold = { onEventSend(app.inventory.list.OnSoldButtonClick.INSTANCE) },
        )
    }
}

/** One group's products (the inventory details), with the search and the role's buttons. */
@Composable
fun RoleSection(state: InventoryDetailsState, role: UserRole?, onEventSend: (CardMarker) -> Unit) {
    InventoryPage(stringResource(state.title), { onEventSend(app.home.actions.OnNavigationBack.INSTANCE) }, true) {
        state.inventoryListData?.let { ReceiverHeader(it) }
        SearchField(state.searchValue) { onEventSend(app.home.actions.OnChangeSearchText(it)) }
        UpdatedRow(state.updatedTill) { onEventSend(app.home.actions.OnRefresh.INSTANCE) }
        DataStateLine(state.dataState, errorText(state.error))
        // appendData is drawn as given, above the product rows.
        Text(state.appendData, modifier = Modifier.padding(horizontal = 16.dp))
        (if (state.searchValue.isBlank()) state.data else state.searchData).filterIsInstance<GroupItemsItem>().forEach { product ->
            ProductRow(product) { onEventSend(app.home.actions.OnGroupItemClick(product)) }
        }
        InventoryButtons(
            role, state.inventoryListData != null,
            allocation = { onEventSend(app.home.actions.OnInventoryAllocationButtonClick.INSTANCE) },
            makePo = { onEventSend(app.home.actions.OnMakePoButtonClick.INSTANCE) },
            makeSo = { onEventSend(app.home.actions.OnSoButtonClick.INSTANCE) },
            sold = { onEventSend(app.home.actions.OnSoldButtonClick.INSTANCE) },
        )
    }
}

/** A DRCV product's stock as serial ranges; a range opens its serials, a serial can be looked up. */
@Composable
fun DrcvInventorySection(state: app.inventory.state.InventoryState, onEventSend: (CardMarker) -> Unit) {
    InventoryPage(stringResource(state.title), { onEventSend(app.inventory.state.OnNavigationBack.INSTANCE) }, true) {
        state.inventoryListData?.let { ReceiverHeader(it) }
        // The product row here is display-only, and its click does nothing.
        state.groupItem?.let { ProductRow(it) {} }
        SearchField(state.searchValue) { onEventSend(app.inventory.state.OnChangeSearchText(it)) }
        // The search error shows only while isSearchError is set, and its text comes from state.
        if (state.isSearchError) Text(state.searchErrorText, modifier = Modifier.padding(horizontal = 16.dp))
        // This screen searches on the button, sending the current text. Its range list below
        // always reads data, not searchData.
        TextButton(onClick = { onEventSend(app.inventory.state.OnSearchButtonClick(state.searchValue)) }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.search))
        }
        UpdatedRow(state.updatedTill) { onEventSend(app.inventory.state.OnRefresh.INSTANCE) }
        DataStateLine(state.dataState, errorText(state.error))
        state.data.filterIsInstance<InventorySerial>().forEach { range ->
            SerialRangeRow(range) { onEventSend(app.inventory.state.OnSeeMoreClick(range)) }
        }
        InventoryButtons(
            state.currentRole, state.inventoryListData != null,
            allocation = { onEventSend(app.inventory.state.OnInventoryAllocationButtonClick.INSTANCE) },
            makePo = { onEventSend(app.inventory.state.OnMakePoButtonClick.INSTANCE) },
            makeSo = { onEventSend(app.inventory.state.OnSoButtonClick.INSTANCE) },
            sold = { onEventSend(app.inventory.state.OnSoldButtonClick.INSTANCE) },
        )
    }
}

/** One serial range of a DRCV product (my inventory): its serials, with the search and the role's buttons. */
@Composable
fun InventoryScreen(state: app.inventory.InventoryState, onEventSend: (CardMarker) -> Unit) {
    InventoryPage(stringResource(state.title), { onEventSend(app.inventory.OnNavigationBack.INSTANCE) }, true) {
        state.inventoryListData?.let { ReceiverHeader(it) }
        state.groupItem?.let { ProductRow(it) {} }
        // The range this screen was opened for is shown inert at the top, above its serials.
        state.serial?.let { SerialRangeRow(it) {} }
        SearchField(state.searchValue) { onEventSend(app.inventory.OnChangeSearchText(it)) }
        UpdatedRow(state.updatedTill) { onEventSend(app.inventory.OnRefresh.INSTANCE) }
        DataStateLine(state.dataState, errorText(state.error))
        (if (state.searchValue.isBlank()) state.data else state.searchData).filterIsInstance<SerialItemsItem>().forEach { item ->
            Text(item.serial.toString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            HorizontalDivider()
        }
        InventoryButtons(
            state.currentRole, state.inventoryListData != null,
            allocation = { onEventSend(app.inventory.OnInventoryAllocationButtonClick.INSTANCE) },
            makePo = { onEventSend(app.inventory.OnMakePoButtonClick.INSTANCE) },
            makeSo = { onEventSend(app.inventory.OnSoButtonClick.INSTANCE) },
            sold = { onEventSend(app.inventory.OnSoldButtonClick.INSTANCE) },
        )
    }
}

/** The DRCV sold history of a holder: the search, the delivery type and product to filter by, the sales, an SMS to resend. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EldeZoSection(state: EldeZoState, data: LazyPagingItems<HistoryItem>, onEventSend: (CardMarker) -> Unit) {
    InventoryPage(stringResource(R.string.sold_history), { onEventSend(NavigationBackEvent.INSTANCE) }, true) {
        state.inventoryListData?.let { ReceiverHeader(it) }
        // Search text and updatedTill may be null in this state, so orEmpty turns them into empty
        // strings for the field and the row.
        SearchField(state.searchValue.orEmpty()) { onEventSend(SearchTextChangeEvent(it)) }
        TextButton(onClick = { onEventSend(SearchButtonClickEvent.INSTANCE) }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.search))
        }
        UpdatedRow(state.updatedTill.orEmpty()) { onEventSend(RefreshEvent.INSTANCE) }
        FlowRow(modifier = Modifier.padding(horizontal = 8.dp)) {
            state.typeList.filterIsInstance<DeliveryType>().forEach { type ->
                TextButton(onClick = { onEventSend(FilterTypeSelectEvent(type)) }) { Text((if (state.selectedRechargeType == type.name) "✓ " else "") + type.name) }
            }
            state.gridItems.filterIsInstance<ProductCode>().forEach { product ->
                TextButton(onClick = { onEventSend(ToSelectGridTypeEvent(product.code)) }) { Text((if (state.selectedGridCode == product.code) "✓ " else "") + product.name) }
            }
        }
        DataStateLine(state.dataState, errorText(state.error))
        // data[i] reports the access to Paging, which lets it load further pages as items near the
        // end are read. Items not loaded yet come back null and are skipped.
        for (i in 0 until data.itemCount) {
            val item = data[i] ?: continue
            Column(modifier = Modifier.fillMaxWidth().clickable { onEventSend(HistoryItemChangeEvent(item)) }.padding(16.dp)) {
                // Only present parts are joined. An msisdn with a null product shows just the
                // msisdn, with no separator.
                Text(listOfNotNull(item.msisdn, item.product).joinToString(" · "))
                Text(stringResource(R.string.product_quantity_s, (item.quantity ?: 0).toString()))
                item.serial.forEach { Text(it) }
                Text(listOfNotNull(item.type?.uppercase(), item.timestamp).joinToString(" · "))
                // Resend appears only for the exact lowercase type "sms", while the line above
                // shows it uppercased.
                if (item.type == "sms") {
                    TextButton(onClick = { onEventSend(ResendSmsClickEvent(item)) }) { Text(stringResource(R.string.resend_sms)) }
                }
            }
            HorizontalDivider()
        }
    }
}

/** The CSEs whose stock the user may see; a tap opens that CSE's inventory list. */
@Composable
fun CseInventorySection(state: app.ui.inventory.InventoryState, onEventSend: (CardMarker) -> Unit) {
    InventoryPage(stringResource(R.string.cse_inventory), { onEventSend(app.ui.inventory.OnNavigationBack.INSTANCE) }, true) {
        DataStateLine(state.dataState, errorText(state.error))
        // Elements that are not InventoryListData are dropped, and a tap sends the holder whose
        // list should open.
        state.data.filterIsInstance<InventoryListData>().forEach { holder ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onEventSend(app.ui.inventory.OnItemClick(holder)) }.padding(16.dp)) {
                Text(holder.name.orEmpty())
                Text(holder.msisdn.orEmpty())
            }
            HorizontalDivider()
        }
    }
}

/** A page of the inventory screens: the title with a back button over the content (scrolling, unless it scrolls itself). */
@Composable
fun InventoryPage(title: String, onBack: () -> Unit, scrolling: Boolean, content: @Composable () -> Unit) {
    // Pass false when the content scrolls itself, since a vertical scroller nested in another
    // vertical scroller gets unbounded height.
    Column(modifier = Modifier.fillMaxSize().then(if (scrolling) Modifier.verticalScroll(rememberScrollState()) else Modifier)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.label_back)) }
            Text(title, modifier = Modifier.padding(8.dp))
        }
        content()
    }
}

/** The reseller history's heading: the group it was opened for and how many SIMs were resold. */
@Composable
fun ResellerTitle(title: String, subtitle: String) {
    // The subtitle fills the product_quantity_s format, like the quantity lines of the groups.
    Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = Modifier.weight(1f))
        Text(stringResource(R.string.product_quantity_s, subtitle))
    }
}

/**
 * The field is controlled. It shows only the value passed in, so typed text appears only after the
 * caller's state takes the change.
 */
@Composable
private fun SearchField(value: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(R.string.search)) },
        placeholder = { Text(stringResource(R.string.type_here)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
}

/**
 * updatedTill fills the updated_till format as given, and refresh only forwards the click.
 */
@Composable
private fun UpdatedRow(updatedTill: String, onRefresh: () -> Unit) {
    Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.updated_till, updatedTill), modifier = Modifier.weight(1f))
        TextButton(onClick = onRefresh) { Text(stringResource(R.string.refresh)) }
    }
}

@Composable
private fun ProductRow(product: GroupItemsItem, onClick: () -> Unit) {
    // A null quantity shows as 0, and a divider follows every product row.
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(product.name.orEmpty(), modifier = Modifier.weight(1f))
        Text(stringResource(R.string.available_quantity_s, (product.quantity ?: 0).toString()))
    }
    HorizontalDivider()
}

@Composable
private fun SerialRangeRow(range: InventorySerial, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        // Missing range ends print as empty, so a range with only a start shows "100 - ".
        Text("${range.startRange.orEmpty()} - ${range.endRange.orEmpty()}")
        Text(stringResource(R.string.product_quantity_s, range.quantity.orEmpty()))
        range.date?.let { Text(it) }
    }
    HorizontalDivider()
}

/**
 * What the user can do from its stock: a distributor allocates it to its CSEs, distributors and
 * the DRCV points of sale order more (PO), the sales roles sell it (SO), and the DRCV sales of a
 * holder can be looked up (sold).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun InventoryButtons(role: UserRole?, forHolder: Boolean, allocation: () -> Unit, makePo: () -> Unit, makeSo: () -> Unit, sold: () -> Unit) {
    // Role decides the first three buttons. ROLE_DTR gets allocation, PO and SO, a DRCV point of
    // sale gets PO only, ROLE_CSE gets SO only, and a null role gets none. Sold depends only on
    // forHolder.
    FlowRow(modifier = Modifier.padding(8.dp)) {
        if (role == UserRole.ROLE_DTR) Button(onClick = allocation, modifier = Modifier.padding(4.dp)) { Text(stringResource(R.string.inventory_allocation_str)) }
        if (role == UserRole.ROLE_DTR || role?.isDrcvPos() == true) Button(onClick = makePo, modifier = Modifier.padding(4.dp)) { Text(stringResource(R.string.make_po)) }
        if (role == UserRole.ROLE_DTR || role == UserRole.ROLE_CSE) Button(onClick = makeSo, modifier = Modifier.padding(4.dp)) { Text(stringResource(R.string.make_so)) }
        if (forHolder) Button(onClick = sold, modifier = Modifier.padding(4.dp)) { Text(stringResource(R.string.sold)) }
    }
}

/**
 * Joined errors win over message. For example, errors ["a", "b"] give "a, b", and with both null
 * the result is null.
 */
private fun errorText(error: ApiResponse<*>?): String? = (error?.errors?.joinToString() ?: error?.message)?.toString()
