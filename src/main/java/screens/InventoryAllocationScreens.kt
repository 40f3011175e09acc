/*
 * Compose screens for allocating inventory to a CSE. loadState shows the stock and e-load tabs
 * over the CSE list, and ItemGrid shows the DRCV pick-and-quantity form for one receiver. Both
 * read a state object and send every tap as an action to their callback. They keep no state of
 * their own apart from scroll position, so a tab, pick or quantity changes on screen only when a
 * new state comes back. DataStateLine, ReceiverHeader and QuantityRow are the shared pieces.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.inventory.allocation.InventoryAllocationState
import app.inventory.allocation.InventoryTab
import app.inventory.allocation.InventoryUiAction
import app.inventory.allocation.InventoryUiState2
import app.inventory.allocation.OnAddClickAction
import app.inventory.allocation.OnGroupItemClickAction
import app.inventory.allocation.OnItemClickAction
import app.inventory.allocation.OnMinusClickAction
import app.inventory.allocation.OnSeeInventoryClickAction
import app.inventory.allocation.OnStockSubmitButtonClick2
import app.inventory.allocation.OnTabSelectAction
import app.inventory.allocation.SubmitEvent
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem

/**
 * The allocation screen: the stock and e-load tabs over the CSEs the user can allocate to; a tap
 * on a CSE opens the chosen tab's form for it.
 */
@Composable
fun loadState(state: InventoryUiState2, tryCasNext: (InventoryUiAction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Text(stringResource(R.string.inventory_allocation_str), modifier = Modifier.padding(16.dp))
        // The highlighted index is the enum ordinal, and the tabs below iterate entries in
        // declaration order, so the highlight and the tab drawn as selected stay in step.
        TabRow(selectedTabIndex = state.selectedTab.ordinal) {
            // Any tab other than STOCKS gets the e-load title.
            InventoryTab.entries.forEach { tab ->
                Tab(
                    selected = state.selectedTab == tab,
                    onClick = { tryCasNext(OnTabSelectAction(tab)) },
                    text = { Text(stringResource(if (tab == InventoryTab.STOCKS) R.string.allocation_tab_stocks else R.string.allocation_tab_eload)) },
                )
            }
        }
        // The field errors joined with commas take precedence over the message; for example
        // ["a","b"] gives "a, b". An empty errors list gives "", which DataStateLine does not
        // show, and null hides the line.
        DataStateLine(state.dataState, (state.error?.errors?.joinToString() ?: state.error?.message)?.toString())
        // data may hold mixed types; only InventoryListData entries become rows, and anything else
        // is skipped.
        state.data.filterIsInstance<InventoryListData>().forEach { cse ->
            Column(modifier = Modifier.fillMaxWidth().clickable { tryCasNext(OnItemClickAction(cse)) }.padding(16.dp)) {
                // A null name or number shows as empty text rather than "null".
                Text(cse.name.orEmpty())
                Text(cse.msisdn.orEmpty())
            }
            HorizontalDivider()
        }
    }
}

/**
 * DRCV allocation: the giver's DRCV products, one to pick, the quantity to give and the submit.
 */
@Composable
fun ItemGrid(state: InventoryAllocationState, onAction: (SubmitEvent) -> Unit) {
    // The whole form scrolls, since the product list length is not bounded here.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ReceiverHeader(state.inventoryListData)
        DataStateLine(state.dataState, (state.error?.errors?.joinToString() ?: state.error?.message)?.toString())
        // Only items whose groupName is exactly "DRCV" count, and their groupItems are flattened
        // into one list, so products from several DRCV groups appear together.
        state.data.filterIsInstance<ItemsItem>().filter { it.groupName == "DRCV" }.flatMap { it.groupItems }.forEach { product ->
            val picked = state.selectedGroup?.productCode == product.productCode
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onAction(OnGroupItemClickAction(product)) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A picked product gets a check-mark prefix. Picking compares productCode, so
                // products sharing a code are marked together.
                Text((if (picked) "✓ " else "") + product.name.orEmpty(), modifier = Modifier.weight(1f))
                // A missing quantity shows as 0.
                Text(stringResource(R.string.available_quantity_s, (product.quantity ?: 0).toString()))
            }
            HorizontalDivider()
        }
        // Minus and plus only send actions, and no bound is applied here; the number shown changes
        // when a new state carries a new quantity.
        QuantityRow(state.quantity, onMinus = { onAction(OnMinusClickAction.instance) }, onAdd = { onAction(OnAddClickAction.instance) })
        Row(modifier = Modifier.padding(16.dp)) {
            // Submit is always enabled; nothing here checks that a product is picked or that the
            // quantity is above zero.
            Button(onClick = { onAction(OnStockSubmitButtonClick2.INSTANCE) }) { Text(stringResource(R.string.submit_caps)) }
            // See-inventory is shown only while a receiver is set.
            state.inventoryListData?.let { receiver ->
                Button(onClick = { onAction(OnSeeInventoryClickAction(receiver)) }, modifier = Modifier.padding(start = 8.dp)) {
                    Text(stringResource(R.string.see_inventory))
                }
            }
        }
    }
}

/** Who receives the stock: the CSE's name, number and code. */
@Composable
fun ReceiverHeader(receiver: InventoryListData?) {
    Column(modifier = Modifier.padding(16.dp)) {
        // With no receiver, all three lines render empty.
        Text(receiver?.name.orEmpty())
        Text(receiver?.msisdn.orEmpty())
        Text(receiver?.code.orEmpty())
    }
}

/** A loading line while a request runs, the server's message of a refused one. */
@Composable
fun DataStateLine(dataState: DataState, error: String?) {
    // Loading and error can show together, loading first.
    if (dataState == DataState.LOADING) Text(stringResource(R.string.loading_str), modifier = Modifier.padding(16.dp))
    // A null or empty error draws nothing.
    if (!error.isNullOrEmpty()) Text(error, modifier = Modifier.padding(16.dp))
}

/** The quantity with its minus and plus buttons. */
@Composable
fun QuantityRow(quantity: Int, onMinus: () -> Unit, onAdd: () -> Unit) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Button(onClick = onMinus) { Text("-") }
        Text(quantity.toString(), modifier = Modifier.padding(horizontal = 16.dp))
        Button(onClick = onAdd) { Text("+") }
    }
}
