/*
 * Renders the pack list from a loosely typed load state matched against the base4 FetchingState,
 * ErrorState and SuccessState; any other value, null included, draws only the back button. On
 * success the data is unwrapped from an ApiResponse whose data must be a list of
 * EloadRechargeData, and an answer of another shape gives an empty list with no message. Selling
 * is left to the caller, which gets the tapped pack through onSellClick.
 */
package mm.com.atom.eagle.ui.home.fenvenex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData

/**
 * The RR offers: a loader while they load, the server's message when the request failed, else one
 * row per pack (name, price, validity) with its sell button; the back button above.
 */
@Composable
fun FenveNexScreen(
    state: Any?,
    onBackClick: () -> Unit,
    onSellClick: (EloadRechargeData) -> Unit,
) {
    // The back button is drawn before the when, so it is there in every state, including one no
    // branch matches.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(text = "<") }
        when (state) {
            is FetchingState -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            is ErrorState -> Text(text = (state.error as? ApiResponse<*>)?.message ?: stringResource(R.string.text_something_went_worng))
            is SuccessState -> {
                // Only the List itself is checked at runtime; its element type is erased, so the
                // cast cannot confirm each item is an EloadRechargeData.
                @Suppress("UNCHECKED_CAST")
                val packs = ((state.data as? ApiResponse<*>)?.data as? List<EloadRechargeData>).orEmpty()
                // A plain Column, not a lazy list, so every pack is composed at once.
                Column {
                    packs.forEach { pack ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) gives the text column the width the sell button leaves,
                            // so long names wrap instead of pushing the button out.
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = pack.packName.orEmpty())
                                // listOfNotNull drops missing parts: a price with no currency unit
                                // shows the price alone, and both missing leave the line empty.
                                Text(text = listOfNotNull(pack.price, pack.currencyUnit).joinToString(" "))
                                // Validity is turned to text before joining, so 30 with unit
                                // "Days" reads "30 Days".
                                Text(text = listOfNotNull(pack.validity?.toString(), pack.validityUnit).joinToString(" "))
                            }
                            // The whole pack goes to the caller, which decides how to sell it.
                            Button(onClick = { onSellClick(pack) }) { Text(text = stringResource(R.string.title_sell)) }
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
