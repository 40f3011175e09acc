/*
 * Renders an InventoryUiState as one scrolling column and turns taps into InventoryEffect events
 * for onEvent. It holds no state of its own. From top to bottom it shows the receiver header, the
 * last-update line, the data-state line, and one tappable block per stock group. Next comes the
 * serial, scan, quantity and submit form, and last a see-inventory button. A group tap only sends
 * OnGroupItemClick, and the form appears once the state holder sets showRcvContent.
 */
package components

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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.inventory.allocation.InventoryEffect
import app.inventory.allocation.InventoryUiState
import app.inventory.allocation.OnAddClick
import app.inventory.allocation.OnChangeSerialChanged
import app.inventory.allocation.OnGroupItemClick
import app.inventory.allocation.OnMinusClick
import app.inventory.allocation.OnScannerButtonClick
import app.inventory.allocation.OnSeeInventoryClick
import app.inventory.allocation.OnStockSubmitButtonClick
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem
import screens.DataStateLine
import screens.QuantityRow
import screens.ReceiverHeader

/**
 * Stock allocation to a CSE: the giver's stock groups; a SIM group (SUK, RCV) opens the serial and
 * quantity form, the DRCV group its own screen.
 */
@Composable
fun InventoryUiState.showState(onEvent: (InventoryEffect) -> Unit) {
    // The whole column scrolls as one, so every group is composed at once rather than lazily.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ReceiverHeader(inventoryListData)
        // The update line is skipped while updatedTill is empty.
        if (updatedTill.isNotEmpty()) Text(stringResource(R.string.string_updated_on, updatedTill), modifier = Modifier.padding(horizontal = 16.dp))
        // The errors list, joined with ", ", is preferred over message. With no error, the line
        // gets null.
        DataStateLine(dataState, (error?.errors?.joinToString() ?: error?.message)?.toString())
        data.filterIsInstance<ItemsItem>().forEach { group ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onEvent(OnGroupItemClick(group)) }.padding(16.dp)) {
                Text(group.groupName.orEmpty())
                // A null quantity shows as 0. For example, an item named Starter with no quantity
                // reads "Starter: 0" inside the product_quantity_s text.
                group.groupItems.forEach { Text(stringResource(R.string.product_quantity_s, "${it.name}: ${it.quantity ?: 0}")) }
            }
            HorizontalDivider()
        }
        if (showRcvContent) {
            OutlinedTextField(
                value = serialValue,
                onValueChange = { onEvent(OnChangeSerialChanged(it)) },
                label = { Text(stringResource(R.string.serial_number)) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
            Button(onClick = { onEvent(OnScannerButtonClick.INSTANCE) }, modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.scan_str)) }
            QuantityRow(quantity, onMinus = { onEvent(OnMinusClick.INSTANCE) }, onAdd = { onEvent(OnAddClick.INSTANCE) })
            Button(onClick = { onEvent(OnStockSubmitButtonClick.INSTANCE) }, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.submit_caps)) }
        }
        // The see-inventory button is offered only while inventoryListData is non-null, and it
        // passes that same receiver on.
        inventoryListData?.let { receiver ->
            Row(modifier = Modifier.padding(16.dp)) {
                Button(onClick = { onEvent(OnSeeInventoryClick(receiver)) }) { Text(stringResource(R.string.see_inventory)) }
            }
        }
    }
}
