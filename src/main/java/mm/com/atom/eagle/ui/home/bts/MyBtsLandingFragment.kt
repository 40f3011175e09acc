/*
 * Hosts the My BTS landing screen in Compose: a title bar with back navigation wraps the landing
 * screen. One-shot effects from the view model are collected and turned into clipboard copies,
 * toasts or navigation. The view model is created lazily by viewModels() on its first use inside
 * the composition.
 */
package mm.com.atom.eagle.ui.home.bts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.components.TitleBarScaffold
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.components.DropdownItem
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment
import mm.com.atom.eagle.util.copyToClipboard
import ui.home.actions.BtsDetailsNavAction
import ui.home.actions.BtsMapNavAction
import ui.home.actions.BtsNavigationEvent
import ui.home.actions.FragmentActionLambda
import ui.home.actions.OnLatLangCopy
import ui.home.actions.OnNavigateToDetails
import ui.home.actions.OnNavigateToMap

@AndroidEntryPoint(ComposeFragment::class)
class MyBtsLandingFragment : Hilt_MyBtsLandingFragment() {

    @JvmField
    val filters: List<DropdownItem> =(listOf(
        DropdownItem("All BTS", "All BTS"),
    ))

    @Composable
    override fun ComposeContent() {
        // Keyed on Unit, the collection starts once when the content enters composition and is not
        // restarted on recomposition. The cast means every effect sent must be a
        // BtsNavigationEvent.
        LaunchedEffect(Unit) {
            viewModel.effectChannel.collect { onEffect(it as BtsNavigationEvent) }
        }
        TitleBarScaffold(
            title = "My BTS",
            onBackClick = ::goBack
        ) {
            MyBtsLandingScreen(viewModel, onMapClick = { FragmentActionLambda(this, 1).invoke() })
        }
    }

    private val viewModel: MyBtsLandingViewModel by viewModels()

    /** The view model's effects: copy a site's coordinates ("Copied"), open a site's details or the map. */
    private fun onEffect(event: BtsNavigationEvent) {
        when (event) {
            is OnLatLangCopy -> {
                copyToClipboard(event.latlang)
                showToast("Copied")
            }
            is OnNavigateToDetails -> navigateTo(BtsDetailsNavAction(event.siteId), null)
            is OnNavigateToMap -> navigateTo(BtsMapNavAction(event.siteId), null)
        }
    }

    private fun goBack() {
        // Goes up one level in the fragment's navigation graph.
        findNavController().navigateUp()
    }
}
