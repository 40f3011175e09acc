package mm.com.atom.eagle.ui.home.campaign

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import mm.com.atom.eagle.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.campaign.CampaignFlowCollector
import kotlinx.coroutines.launch

/**
 * The campaign screen's body: the ECB error (tapping it clears the selection) and the ECB tabs,
 * one chip per tab; tapping a chip reports its index and text.
 */
@Composable
fun CampaignScreenUi(
    showError: Boolean,
    errorTitle: String?,
    onErrorClick: () -> Unit,
    showList: Boolean,
    ecbTabs: List<*>,
    selectedTab: String?,
    onTabClick: (Int, String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (showError) {
            Text(
                text = errorTitle.orEmpty(),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onErrorClick).padding(vertical = 8.dp),
            )
        }
        if (showList) {
            LazyRow {
                itemsIndexed(ecbTabs.map { it.toString() }) { index, tab ->
                    FilterChip(
                        selected = tab == selectedTab,
                        onClick = { onTabClick(index, tab) },
                        label = { Text(tab) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
    }
}

/** The customer's number and the check button of the campaign screen. */
@Composable
fun CampaignCustomerCheck(msisdn: MutableState<String>, onCheck: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = msisdn.value,
            onValueChange = { value -> msisdn.value = value.filter { it.isDigit() } },
            label = { Text(text = stringResource(R.string.customer_phone_number)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.weight(1f),
        )
        Button(onClick = onCheck, modifier = Modifier.padding(start = 8.dp)) { Text(text = stringResource(R.string.check)) }
    }
}

/**
 * A tab picked on the campaign screen: the campaign packs of that number are loaded into the
 * campaign state (the ECB details and the current state stay as they are).
 */
fun CampaignViewModel.resolveCampaignAction(tab: String, ecbDetails: Any?, campaignState: Any?) {
    viewModelScope.launch(block = CampaignFlowCollector(this, tab))
}
