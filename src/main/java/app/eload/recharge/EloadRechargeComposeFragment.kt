/*
 * Draws the recharge screen in Compose from the view model's recharge state. While fetching it
 * shows an empty list with progress, on success the pack list, on error the error, and while idle
 * nothing. Clicking a pack sets the payment title and passes the pack to EloadRechargeDataHandler.
 * Cancel restores the combined E-Load and credit title.
 */
package app.eload.recharge

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.IdleState
import app.base4.SuccessState
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

/**
 * Compose host for the E-Load recharge screen.
 */
@AndroidEntryPoint(ComposeFragment::class)
class EloadRechargeComposeFragment : Hilt_EloadRechargeComposeFragment() {

    val viewModel: EloadRechargeViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes this content each time the recharge state emits a new value.
        val recharge by viewModel.rechargeState.collectAsState()
        // Keyed on Unit, the title coroutine starts once when this content enters composition and
        // is not restarted by later state changes.
        LaunchedEffect(Unit) { eloadTitleCoroutine(this@EloadRechargeComposeFragment) }
        // Binding the state to a local val lets smart casts reach fields such as error and packs
        // in each branch.
        when (val value = recharge) {
            is ErrorState -> showError(value.error)
            is FetchingState -> BuyNowList(
                mobileList = emptyList(),
                isProgress = true,
                clickListener = { /* no-op */ },
                cancelListener = { /* no-op */ },
            )
            is IdleState -> Unit
            is SuccessState -> BuyNowList(
                mobileList = value.packs,
                isProgress = false,
                clickListener = {
                    (activity as? AppCompatActivity)?.supportActionBar
                        ?.setTitle(getString(R.string.eload_payment_title))
                    EloadRechargeDataHandler(this, 0).invoke(it)
                },
                cancelListener = {
                    (activity as? AppCompatActivity)?.supportActionBar?.setTitle(
                        "${getString(R.string.von_fanyi_title_eload)} / ${getString(R.string.von_fanyi_title_credit)}"
                    )
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
