/*
 * Renders one pack's details above a number field and a submit button, or an error and a retry
 * button when there is no pack data. The typed number is kept in saveable state and filtered to
 * digits on every change. The button forwards the number only once it has at least ten digits.
 */
package app.eload.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData

/**
 * A pack's details (name, price, validity, commission, benefit, terms) with the customer number to
 * sell it to and the [number]-labelled button, which hands the number on once it has 10 digits or
 * more. Without a pack it shows the error and a retry button that runs [onAction].
 */
@Composable
fun EloadRechargeSection(
    number: String,
    data: EloadRechargeData?,
    onAction: Function0<*>,
    onRechargeSelected: (String) -> Unit,
) {
    // rememberSaveable keeps the typed number across recomposition and configuration change; the
    // number starts empty, so the button starts disabled.
    var customerNumber by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (data == null) {
            Text(text = stringResource(R.string.text_something_went_worng))
            Button(onClick = { onAction.invoke() }) { Text(text = stringResource(R.string.retry)) }
            // Leaving the Column lambda here skips the pack rows and the input, so only the error
            // text and the retry button are shown.
            return@Column
        }
        Text(text = data.packName.orEmpty())
        // listOfNotNull drops the missing parts, so a price with no unit shows the price alone,
        // and with neither present the line is empty.
        Text(text = listOfNotNull(data.price, data.currencyUnit).joinToString(" "))
        Text(text = listOfNotNull(data.validity?.toString(), data.validityUnit).joinToString(" "))
        // The commission line appears only when an amount is present, and its unit is appended
        // only when that unit is non-null.
        data.commissionAmount?.let { Text(text = stringResource(R.string.text_commission, listOfNotNull(it, data.commissionUnit).joinToString(" "))) }
        data.benefit?.let { Text(text = stringResource(R.string.text_benefit, it)) }
        data.termsAndConditions?.let { Text(text = it) }
        Spacer(modifier = Modifier.height(16.dp))
        // Non-digits are stripped on each change, so entering "09-123 456" stores "09123456".
        OutlinedTextField(
            value = customerNumber,
            onValueChange = { value -> customerNumber = value.filter { it.isDigit() } },
            label = { Text(text = stringResource(R.string.customer_phone_number)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Ten or more digits enable the button, so "0912345678" enables it and nine digits do not;
        // no upper bound is checked.
        Button(
            onClick = { onRechargeSelected(customerNumber) },
            enabled = customerNumber.length >= 10,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(text = number) }
    }
}
