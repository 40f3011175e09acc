/*
 * Lets a user check a customer's number, then offers either ECB denominations or campaign packs
 * for it. Both view models are scoped to nav_graph_campaign, so they are shared with other
 * fragments of that graph, including CampaignPurchaseFragment's CampaignViewModel. The check
 * button runs checkCustomer, which writes errors into ECBViewModel and hands a good answer to
 * CampaignLoanCheckAction. The screen then redraws from the collected states, and the typed number
 * goes to the purchase handlers so a chosen offer is bought for it.
 */
package mm.com.atom.eagle.ui.home.campaign

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.base4.SuccessState
import app.campaign.CampaignContent
import app.campaign.CampaignLoanCheckAction
import app.campaign.CampaignPurchaseHandler
import app.ecb.EcbLoadByKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ui.components.TitleBarScaffold
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class CampaignFragment : Hilt_CampaignFragment() {
    val campaignViewModel: CampaignViewModel by hiltNavGraphViewModels(R.id.nav_graph_campaign)
    val ecbViewModel: ECBViewModel by hiltNavGraphViewModels(R.id.nav_graph_campaign)
    @Composable
    override fun ComposeContent() {

        val ecbState = ecbViewModel.ecbState.collectAsState()
        val error = ecbViewModel.ecbError.collectAsState()
        val campaignState = campaignViewModel.campaignState.collectAsState()
        val ecbDetails = ecbViewModel.ecbDetails.collectAsState()
        // rememberSaveable keeps the chosen tab and the typed number across configuration changes;
        // no tab is chosen at first.
        val selectedTab = rememberSaveable { mutableStateOf<String?>(null) }
        // The customer's number typed on the screen.
        val msisdnState = rememberSaveable { mutableStateOf("") }


        TitleBarScaffold(
            title = stringResource(id = R.string.campaign_str),
            onBackClick = ::navigateUp
        ) {
            Column {
            CampaignCustomerCheck(msisdn = msisdnState, onCheck = { checkCustomer(msisdnState) })
            // The error shows only when the error value is a non-empty String; an empty message or
            // another type hides it. The list shows only when ecbState is a non-empty list.
            // Clicking the error clears the selected tab, and clicking a tab records it and
            // resolves its action from the current ECB details and campaign state.
            CampaignScreenUi(
                showError = !(error.value as? String).isNullOrEmpty(),
                errorTitle = error.value as? String,
                onErrorClick = { selectedTab.value = null },
                showList = !(ecbState.value as? List<*>).isNullOrEmpty(),
                ecbTabs = (ecbState.value as? List<*>).orEmpty(),
                selectedTab = selectedTab.value,
                onTabClick = { _, tab ->
                    selectedTab.value = tab
                    campaignViewModel.resolveCampaignAction(tab, ecbDetails.value, campaignState.value)
                }
            )
            // A customer with a loan gets the ECB denominations (sold as e-load), any other the
            // campaign packs.
            if (ecbDetails.value is SuccessState) {
                CampaignContent(ecbDetails.value, CampaignPurchaseHandler(this@CampaignFragment, msisdnState, 2)::invokeCallback) {}
            } else {
                CampaignContent(campaignState.value, CampaignPurchaseHandler(this@CampaignFragment, msisdnState, 0)::invokeCallback) {}
            }
            }
        }
    }

    /**
     * The check button: the number is checked (ECBViewModel.observeEcb), then the customer's ECB
     * (loan), whose answer picks what is offered (CampaignLoanCheckAction); a refused number or
     * check shows as the screen's error.
     */
    private fun checkCustomer(msisdnState: MutableState<String>) {
        // Cleared before each check so a previous check's message does not stay on screen.
        ecbViewModel.mutableEcbError.value = null
        lifecycleScope.launch {
            // Every emitted result is handled; a failed one shows its message and skips the loan
            // lookup for that emission.
            ecbViewModel.observeEcb(msisdnState.value).collect { result ->
                (result as Result<*>).exceptionOrNull()?.let {
                    ecbViewModel.mutableEcbError.value = it.message
                    return@collect
                }
                val answer = EcbLoadByKey(ecbViewModel, msisdnState.value)
                val response = answer?.data
                // A status other than true or missing data stops here, showing the answer's
                // message or, without one, the generic response error.
                if (answer?.status != true || response == null) {
                    ecbViewModel.mutableEcbError.value = answer?.message ?: getString(R.string.string_api_response_error)
                    return@collect
                }
                (CampaignLoanCheckAction(response, this@CampaignFragment, msisdnState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
    }

    /**
     * unwrapString casts, so a state holding anything but a String throws.
     */
    companion object {
        const val DEFAULT_MODE = 0

        /** The customer's number a state of the screen holds. */
        @JvmStatic
        fun unwrapString(state: MutableState<*>): String = state.value as String
    }
}
