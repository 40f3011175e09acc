/*
 * A stateless Compose form for re-registration. Every value, error and enabled flag is read from
 * the FieldData arguments, and every edit or tap goes back through a callback, so the caller owns
 * all state and must pass new FieldData before a change shows. RegistrationScreen lays the inputs
 * out in one scrolling column and hands each kind to a private helper: FormField for text,
 * IdTypeDropdown for the ID type and ImageField for photo slots. The only state held here is the
 * dropdown's open flag and each slot's decoded bitmap.
 */
package app.reregistration2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.components.TitleBarScaffold
import java.io.File
import mm.com.atom.eagle.R
import mm.com.atom.eagle.core.ui.model.FieldData
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem

/**
 * The e-load re-registration screen (the behaviour of RegistrationScreen.java and the form it wraps,
 * RegistrationFormContent.java, which stay out): titled re_registration with a back action; the
 * customer's number (typed only when the field is enabled), the ID type picked from [idTypes], the ID
 * number with its Check button (enabled for a non-empty number without an error, a progress while
 * [idNumberField] is being checked), the name, the ID's front and back photos side by side, the extra
 * photo, the address, the alternate number, and Submit, enabled by [hasConsent] alone. The ID number
 * is locked while [isIdNumberReadOnly].
 */
@Composable
fun RegistrationScreen(
    onTopBarAction: () -> Unit,
    msisdnField: FieldData.TextFieldData,
    idTypes: List<IdTypeItem>,
    idTypeField: FieldData.TextFieldData,
    onIdTypeSelected: (IdTypeItem) -> Unit,
    idNumberField: FieldData.TextFieldData,
    onIdNumberChanged: (String) -> Unit,
    onIdNumberLookup: () -> Unit,
    nameField: FieldData.TextFieldData,
    onNameChanged: (String) -> Unit,
    frontIdImage: FieldData.ImageFieldData,
    onFrontIdClick: () -> Unit,
    backIdImage: FieldData.ImageFieldData,
    onBackIdClick: () -> Unit,
    selfieImage: FieldData.ImageFieldData,
    onSelfieClick: () -> Unit,
    addressField: FieldData.TextFieldData,
    onAddressChanged: (String) -> Unit,
    alternateNumberField: FieldData.TextFieldData,
    onAlternateNumberChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    isIdNumberReadOnly: Boolean,
    hasConsent: Boolean,
    isIdNumberChecking: Boolean = false,
    onMsisdnChanged: (String) -> Unit = {},
) {
    // The title bar's back action calls onTopBarAction directly.
    TitleBarScaffold(title = stringResource(R.string.re_registration), onBackClick = onTopBarAction) {
        // The column scrolls because the form can be taller than the screen, and the remembered
        // scroll state keeps the position across recompositions.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // onMsisdnChanged defaults to a no-op. A caller that passes none gets an enabled
            // number field whose typing never changes the shown value.
            FormField(msisdnField, onMsisdnChanged, stringResource(R.string.customer_msisdn), stringResource(R.string.msisdn), msisdnField.enabled, KeyboardType.Phone)
            IdTypeDropdown(idTypes, idTypeField, onIdTypeSelected)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    // The ID number is editable only when both flags allow it. With enabled true
                    // and isIdNumberReadOnly true, the field is disabled.
                    FormField(idNumberField, onIdNumberChanged, stringResource(R.string.id_number), stringResource(R.string.id_no), idNumberField.enabled && !isIdNumberReadOnly)
                }
                // The enabled check reads only the value and its error. isIdNumberChecking swaps
                // the button's content but does not change whether it is enabled.
                Button(
                    onClick = onIdNumberLookup,
                    modifier = Modifier.padding(start = 16.dp).height(51.5.dp),
                    enabled = idNumberField.value.isNotEmpty() && !idNumberField.hasError,
                ) {
                    // A 24dp white progress indicator replaces the Check label while the lookup
                    // runs.
                    if (isIdNumberChecking) CircularProgressIndicator(Modifier.size(24.dp), color = Color.White)
                    else Text(stringResource(R.string.check))
                }
            }
            // The name, address and alternate-number fields are always enabled, whatever their
            // field's enabled flag says.
            FormField(nameField, onNameChanged, stringResource(R.string.name), stringResource(R.string.name), true)
            // Equal weights give the front and back slots half the row each, both 100dp tall.
            Row(Modifier.padding(top = 5.dp), horizontalArrangement = Arrangement.spacedBy(26.dp)) {
                ImageField(Modifier.weight(1f).height(100.dp), frontIdImage, stringResource(R.string.take_id_front_page), onFrontIdClick)
                ImageField(Modifier.weight(1f).height(100.dp), backIdImage, stringResource(R.string.take_id_back_page), onBackIdClick)
            }
            // The extra photo slot is wired to selfieImage and onSelfieClick and spans the full
            // width at 50dp.
            ImageField(Modifier.fillMaxWidth().height(50.dp), selfieImage, stringResource(R.string.take_extra_page), onSelfieClick)
            FormField(addressField, onAddressChanged, stringResource(R.string.address), stringResource(R.string.address), true)
            FormField(alternateNumberField, onAlternateNumberChanged, stringResource(R.string.alternate_number), stringResource(R.string.alternate_number), true, KeyboardType.Phone)
            // Only hasConsent decides whether Submit is enabled. Empty fields and field errors
            // have no effect on it.
            Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), enabled = hasConsent) {
                Text(stringResource(R.string.text_submit))
            }
        }
    }
}

/** A text field with its label and hint, and its error under it. */
@Composable
private fun FormField(
    field: FieldData.TextFieldData, onChange: (String) -> Unit, label: String, hint: String, enabled: Boolean,
    keyboard: KeyboardType = KeyboardType.Text,
) {
    // onValueChange only reports the typed text. The box keeps showing field.value until the
    // caller passes an updated field.
    OutlinedTextField(
        value = field.value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        placeholder = { Text(hint) },
        isError = field.hasError,
        supportingText = if (field.hasError) ({ Text(field.errorMessage?.resolve().orEmpty()) }) else null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
    )
}

/** The ID types by title, opened in place under the field (no popup window); the picked one's title shows ("Select Id type" before). */
@Composable
private fun IdTypeDropdown(idTypes: List<IdTypeItem>, field: FieldData.TextFieldData, onSelected: (IdTypeItem) -> Unit) {
    // remember, not rememberSaveable, so the list closes again after a configuration change.
    var expanded by remember { mutableStateOf(false) }
    Column {
        Text(stringResource(R.string.id_type))
        OutlinedButton(onClick = { expanded = !expanded }, modifier = Modifier.fillMaxWidth()) {
            // An empty value shows the placeholder text, and the arrow follows the open state.
            Text(field.value.ifEmpty { "Select Id type" } + if (expanded) " ▲" else " ▼")
        }
        // The options are plain rows in the column, not a popup. A tap closes the list before
        // calling onSelected, and a null title gives a blank row.
        if (expanded) idTypes.forEach { item ->
            Text(item.title.orEmpty(), Modifier.fillMaxWidth().clickable { expanded = false; onSelected(item) }.padding(12.dp))
        }
        if (field.hasError) Text(field.errorMessage?.resolve().orEmpty())
    }
}

/** A photo slot: the picked photo, or its label to take one; its error under it. */
@Composable
private fun ImageField(modifier: Modifier, field: FieldData.ImageFieldData, label: String, onClick: () -> Unit) {
    Column(modifier) {
        // The clickable box takes weight 1f, so it fills whatever height the caller's modifier
        // leaves after the error text.
        Box(Modifier.weight(1f).fillMaxWidth().border(1.dp, Color.Gray).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            // Decoding reruns only when field.value changes. When decodeFile cannot read the file
            // it returns null, and the slot falls back to showing the label.
            val bitmap = remember(field.value) { field.value?.let { BitmapFactory.decodeFile(it.path) } }
            // The label doubles as the image's content description.
            if (bitmap != null) Image(bitmap.asImageBitmap(), label)
            else Text(label)
        }
        if (field.hasError) Text(field.errorMessage?.resolve().orEmpty())
    }
}
