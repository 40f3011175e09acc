package app.eload.recharge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData

/**
 * The e-load packs of one sell option: a loader while [isProgress], else one row per pack (name,
 * price, validity, commission) whose buy button gives it to [clickListener]. [cancelListener] runs
 * whenever the list is shown again, a purchase having been left (it puts the list's title back).
 */
@Composable
fun BuyNowList(
    mobileList: List<EloadRechargeData>,
    isProgress: Boolean,
    clickListener: (EloadRechargeData) -> Unit,
    cancelListener: () -> Unit,
) {
    LaunchedEffect(Unit) { cancelListener() }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        if (isProgress) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        Column {
            mobileList.forEach { pack ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { clickListener(pack) }.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = pack.packName.orEmpty())
                        Text(text = listOfNotNull(pack.price ?: pack.mrp, pack.currencyUnit).joinToString(" "))
                        Text(text = listOfNotNull(pack.validity?.toString(), pack.validityUnit).joinToString(" "))
                        pack.commissionAmount?.let {
                            Text(text = stringResource(R.string.text_commission, listOfNotNull(it, pack.commissionUnit).joinToString(" ")))
                        }
                    }
                    Button(onClick = { clickListener(pack) }) { Text(text = stringResource(R.string.buy)) }
                }
            }
        }
    }
}

/** A failed pack request: the server's message, or the generic one. */
@Composable
fun showError(error: Any?) {
    Text(
        text = (error as? ApiResponse<*>)?.message ?: stringResource(R.string.text_something_went_worng),
        modifier = Modifier.padding(16.dp),
    )
}

/**
 * Loads the packs of the page's sell option (its "argPageTitle"; "Others" is asked for as "other",
 * a missing title as "") in the view model's scope, so the load outlives the composition.
 */
suspend fun eloadTitleCoroutine(fragment: EloadRechargeComposeFragment) {
    val title = fragment.arguments?.getString("argPageTitle")
    val pageTitle = if (title.equals("Others")) "other" else title.orEmpty()
    val viewModel = fragment.viewModel
    viewModel.viewModelScope.launch { loadPacksCombinedCoroutine(viewModel, pageTitle, 0) }
}

/** The packs a successful pack request gave (none when its data is missing). */
@Suppress("UNCHECKED_CAST")
val app.base4.SuccessState.packs: List<EloadRechargeData>
    get() = ((data as? ApiResponse<*>)?.data as? List<EloadRechargeData>).orEmpty()
