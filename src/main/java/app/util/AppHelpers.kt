/*
 * Two DRCV sale screens are drawn from their state objects, and each user action leaves through
 * the onEvent callback as an event instead of changing state here. The landing screen lists the
 * GroupItemsItem entries of its view state and sends ItemClickEvent for a tapped product. The MPIN
 * screen shows the chosen product, the delivery choice, the quantity and the MPIN field, and the
 * state decides whether a success or failure dialog is shown. Both screens use SellerRow for the
 * seller heading and errorText to turn an ApiResponse error into one line of text.
 */
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.evsavo.mpin.DRCVRechargeMPINState
import app.evsavo.mpin.OnAddClick
import app.evsavo.mpin.OnCancelButtonClick
import app.evsavo.mpin.OnClickEcbCheckButton
import app.evsavo.mpin.OnDismissAlertDialog
import app.evsavo.mpin.OnDismissSuccessDialog
import app.evsavo.mpin.OnMPINChanged
import app.evsavo.mpin.OnMSISDNChanged
import app.evsavo.mpin.OnNavigationBack
import app.evsavo.mpin.OnRadioButtonSelectedValueUpdate
import app.evsavo.mpin.OnSubClick
import app.evsavo.mpin.OnSubmitButtonClick
import app.evsavo.mpin.QuantityEvent
import app.evsavo.mpin.RadioOption
import app.evsavo.mpin.SeeMoreClick
import app.evsavo.reducer.ItemClickEvent
import app.evsavo.reducer.NavigationBackEvent
import app.evsavo.reducer.RefreshEvent
import app.evsavo.reducer.SeeMoreClickEvent
import app.evsavo.reducer.UiEvent
import app.evsavo.reducer.ViewState
import app.render.InventoryPage
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import screens.DataStateLine
import screens.QuantityRow

/** The DRCV selling screens. */
object AppHelpers {

    /** The DRCV landing: the seller's DRCV stock by product; a product opens its sale. */
    @Composable
    fun Composable(state: ViewState, onEvent: (UiEvent) -> Unit) {
        // The back arrow only sends NavigationBackEvent; any navigation happens in whoever handles
        // the event.
        InventoryPage(stringResource(R.string.drcv_recharge), { onEvent(NavigationBackEvent.INSTANCE) }, true) {
            // SellerRow draws nothing when the navigation model has no inventory info, so the
            // seller heading can be absent.
            SellerRow(state.navigationModel.inventoryInfo) { onEvent(SeeMoreClickEvent.INSTANCE) }
            Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the updated-till text take the spare width, which pushes the
                // refresh button to the row's end.
                Text(stringResource(R.string.updated_till, state.updatedTill), modifier = Modifier.weight(1f))
                TextButton(onClick = { onEvent(RefreshEvent.INSTANCE) }) { Text(stringResource(R.string.refresh)) }
            }
            // errorText is null when there is no error, so only the data state is shown.
            DataStateLine(state.dataState, errorText(state.error))
            Text(stringResource(R.string.drcv_select_item), modifier = Modifier.padding(16.dp))
            // Only entries of type GroupItemsItem are drawn; anything else in the data list is
            // skipped.
            state.data.filterIsInstance<GroupItemsItem>().forEach { item ->
                Row(modifier = Modifier.fillMaxWidth().clickable { onEvent(ItemClickEvent(item)) }.padding(16.dp)) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(item.name.orEmpty())
                        Text(stringResource(R.string.drcv_price_s, item.price.orEmpty()))
                    }
                    // A missing quantity shows as 0.
                    Text(stringResource(R.string.available_quantity_s, (item.quantity ?: 0).toString()))
                }
                HorizontalDivider()
            }
        }
    }

    /**
     * A DRCV product's sale: by SMS to the customer's number (whose ECB loan can be checked) or by
     * QR, the quantity and the seller's MPIN.
     */
    @Composable
    fun MpinScreen(uIState: DRCVRechargeMPINState, onEvent: (QuantityEvent) -> Unit) {
        InventoryPage(stringResource(R.string.drcv_recharge), { onEvent(OnNavigationBack.INSTANCE) }, true) {
            SellerRow(uIState.navigationModel.inventoryInfo) { onEvent(SeeMoreClick.INSTANCE) }
            // The product's name and price appear only when the navigation model carries a group
            // item.
            uIState.navigationModel.groupItem?.let { item ->
                Text(item.name.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp))
                Text(stringResource(R.string.drcv_price_s, item.price.orEmpty()), modifier = Modifier.padding(horizontal = 16.dp))
            }
            Text(stringResource(R.string.drcv_send_by), modifier = Modifier.padding(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Each radio button only reports a choice; the one shown as selected is whichever
                // matches radioValue in the state.
                RadioButton(uIState.radioValue == RadioOption.SMS, { onEvent(OnRadioButtonSelectedValueUpdate(RadioOption.SMS)) })
                Text(stringResource(R.string.drcv_sms))
                RadioButton(uIState.radioValue == RadioOption.QR, { onEvent(OnRadioButtonSelectedValueUpdate(RadioOption.QR)) })
                Text(stringResource(R.string.qr_code))
            }
            // The number field and the ECB check appear only for SMS; choosing QR hides them, and
            // this code does not clear msisdn.
            if (uIState.radioValue == RadioOption.SMS) {
                OutlinedTextField(
                    value = uIState.msisdn.orEmpty(),
                    onValueChange = { onEvent(OnMSISDNChanged(it)) },
                    label = { Text(stringResource(R.string.customer_msisdn)) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
                TextButton(onClick = { onEvent(OnClickEcbCheckButton.INSTANCE) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.drcv_check_ecb))
                }
                // The ECB result shows only after a check (isEcbChecked) and when a response
                // exists. hasLoan must be exactly true for the loan line, with a missing amount
                // shown as 0; false or null gives the no-loan text.
                uIState.ecbResponse?.takeIf { uIState.isEcbChecked }?.let { ecb ->
                    Text(
                        if (ecb.hasLoan == true) stringResource(R.string.drcv_ecb_loan_s, (ecb.loanAmount ?: 0).toString())
                        else stringResource(R.string.drcv_ecb_no_loan),
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
            }
            // Each button event carries the quantity currently on screen, so the reducer steps
            // from that value.
            QuantityRow(uIState.quantity, { onEvent(OnSubClick(uIState.quantity)) }, { onEvent(OnAddClick(uIState.quantity)) })
            OutlinedTextField(
                value = uIState.mpin,
                onValueChange = { onEvent(OnMPINChanged(it)) },
                label = { Text(stringResource(R.string.drcv_mpin)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            // The loading line shows only while the state is LOADING; a failure is shown by the
            // dialog below instead.
            if (uIState.dataState == DataState.LOADING) DataStateLine(uIState.dataState, null)
            Row(modifier = Modifier.padding(8.dp)) {
                Button(onClick = { onEvent(OnSubmitButtonClick.INSTANCE) }, modifier = Modifier.padding(4.dp)) { Text(stringResource(R.string.submit_caps)) }
                TextButton(onClick = { onEvent(OnCancelButtonClick.INSTANCE) }, modifier = Modifier.padding(4.dp)) { Text(stringResource(R.string.drcv_cancel)) }
            }
        }
        // Dismissing the dialog and pressing OK send the same event, so the reducer closes it
        // either way.
        if (uIState.showSuccessDialog) {
            AlertDialog(
                onDismissRequest = { onEvent(OnDismissSuccessDialog.INSTANCE) },
                confirmButton = { TextButton(onClick = { onEvent(OnDismissSuccessDialog.INSTANCE) }) { Text(stringResource(R.string.ok)) } },
                text = { Text(uIState.successMessage) },
            )
        }
        // The failure dialog follows dataState FAIL, so it stays up until the reducer moves
        // dataState on after OnDismissAlertDialog; an error with no text leaves the body empty.
        if (uIState.dataState == DataState.FAIL) {
            AlertDialog(
                onDismissRequest = { onEvent(OnDismissAlertDialog.INSTANCE) },
                confirmButton = { TextButton(onClick = { onEvent(OnDismissAlertDialog.INSTANCE) }) { Text(stringResource(R.string.ok)) } },
                text = { Text(errorText(uIState.error).orEmpty()) },
            )
        }
    }

    /** The seller whose stock is sold, with "see more" to its inventory list. */
    @Composable
    private fun SellerRow(seller: InventoryListData?, onSeeMore: () -> Unit) {
        // With no seller the composable returns before drawing, leaving no empty row behind.
        if (seller == null) return
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(seller.name.orEmpty())
                Text(seller.msisdn.orEmpty())
            }
            TextButton(onClick = onSeeMore) { Text(stringResource(R.string.drcv_see_more)) }
        }
    }

    /**
     * Errors ["a", "b"] give "a, b", and null errors with message "x" give "x". An empty errors
     * list gives an empty string, not the message, because joinToString returns "" for it.
     */
    private fun errorText(error: ApiResponse<*>?): String? = (error?.errors?.joinToString() ?: error?.message)?.toString()
}
