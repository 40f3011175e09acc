/*
 * Two screens of the customer check, with the kinds of customer they offer.
 * CustomerCheckTypeScreen lists every CustomerState and hands the tapped one to onTypeClick.
 * CustomerCheckScreen keeps the typed digits and the last searched digits in saveable state and
 * calls onMapClicked when Search is pressed. It then draws whatever paged results the caller's
 * LazyPagingItems holds. Loading belongs to the caller; this code only reads the refresh state and
 * the items.
 */
package customercheck

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.data.msisdn.MsisdnItem
import app.ui.components.TitleBarScaffold
import mm.com.atom.eagle.R
import mm.com.atom.eagle.core.ui.model.UiText

/**
 * A kind of customer the customer check lists: [msisdn] is the customer_type the list is asked for
 * (CustomerCheckListLoader takes it as its first argument), [fullName] what the screens show.
 */
enum class CustomerState(val msisdn: String, val fullName: UiText) {
    /**
     * Declaration order is the order on the type screen, since that screen iterates entries.
     */
    RE_REGISTRATION("re-registration", UiText.StringResource(R.string.customer_check_type_re_registration)),
    RR_OFFER("rr-offer", UiText.StringResource(R.string.customer_check_type_rr_offer)),
    ECB("ecb", UiText.StringResource(R.string.customer_check_type_ecb)),
}

/** The customer check's first screen: one row per kind of customer; tapping one hands it on. */
@Composable
fun CustomerCheckTypeScreen(onBack: () -> Unit, onTypeClick: (CustomerState) -> Unit) {
    TitleBarScaffold(title = stringResource(R.string.title_customer_check), onBackClick = onBack) {
        Column(modifier = Modifier.fillMaxWidth()) {
            CustomerState.entries.forEach { type ->
                Text(
                    text = type.fullName.resolve(),
                    modifier = Modifier.fillMaxWidth().clickable { onTypeClick(type) }.padding(16.dp),
                )
                HorizontalDivider()
            }
        }
    }
}

/**
 * The numbers of one kind of customer ([shopName] its name): a number's digits typed and searched
 * ([onMapClicked] takes them) list the customers whose number holds them, page by page.
 */
@Composable
fun CustomerCheckScreen(
    shopName: String,
    resultOrder: LazyPagingItems<Any>,
    onMapClicked: (String) -> Unit,
    backButtonClick: () -> Unit,
) {
    // query is the field's text, and searched is the text at the last Search press. They are kept
    // apart so the no-results message neither appears before a search nor changes while typing.
    // Both survive configuration changes through rememberSaveable.
    val query = rememberSaveable { mutableStateOf("") }
    val searched = rememberSaveable { mutableStateOf("") }
    TitleBarScaffold(title = shopName, onBackClick = backButtonClick) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { value -> query.value = value.filter { it.isDigit() } },
                    label = { Text(text = stringResource(R.string.customer_phone_number)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.weight(1f),
                )
                // searched is set before the callback, so the empty-result check below refers to
                // this search.
                Button(onClick = { searched.value = query.value; onMapClicked(query.value) }, modifier = Modifier.padding(start = 8.dp)) {
                    Text(text = stringResource(R.string.search))
                }
            }
            val refresh = resultOrder.loadState.refresh
            // A refresh error replaces the no-results message. The list below still draws any
            // items already held.
            if (refresh is LoadState.Error) {
                Text(text = refresh.error.message.orEmpty(), modifier = Modifier.padding(16.dp))
            } else if (refresh is LoadState.NotLoading && resultOrder.itemCount == 0 && searched.value.isNotEmpty()) {
                Text(text = stringResource(R.string.customer_check_none), modifier = Modifier.padding(16.dp))
            }
            LazyColumn {
                // Reading resultOrder[index] also tells paging which position is in view, which
                // can start the next page. The cast throws for anything other than MsisdnItem or
                // null, and null slots draw nothing.
                items(resultOrder.itemCount) { index ->
                    val item = resultOrder[index] as MsisdnItem?
                    if (item != null) {
                        Text(text = item.msisdn, modifier = Modifier.fillMaxWidth().padding(16.dp))
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
