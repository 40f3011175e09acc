/*
 * A Compose form for entering the registered number. It holds the typed text, accepts only digits
 * up to ten, enables sending at exactly ten, hands the number to sendOtp, and routes back to
 * onBack.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import mm.com.atom.eagle.R

/**
 * The first step of the secondary-password reset: the registered number (10 digits, as the login
 * screen takes it); sending goes on to the OTP sent to that number.
 */
@Composable
fun ResetSecondaryPasswordMsisdnView(sendOtp: (String) -> Unit, onBack: () -> Unit) {
    // remember keeps the text across recompositions but not across configuration changes, as
    // rememberSaveable would.
    var msisdn by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.text_back)) }
        Text(stringResource(R.string.login_reset_secondary_password))
        // An edit with a non-digit or more than 10 characters is rejected whole. Pasting "09 123"
        // or 11 digits keeps the old value rather than trimming it, and isDigit accepts any
        // Unicode digit, not only 0-9.
        OutlinedTextField(
            value = msisdn,
            onValueChange = { text -> if (text.length <= 10 && text.all { it.isDigit() }) msisdn = text },
            label = { Text(stringResource(R.string.reset_secondary_password_msisdn)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth(),
        )
        // Send is enabled only at exactly 10 characters, so sendOtp always receives a 10-digit
        // string.
        Button(onClick = { sendOtp(msisdn) }, enabled = msisdn.length == 10, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.reset_secondary_password_send_otp))
        }
    }
}
