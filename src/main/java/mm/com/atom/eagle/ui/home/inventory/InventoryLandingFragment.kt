package mm.com.atom.eagle.ui.home.inventory

import androidx.compose.runtime.Composable
import app.base4.ComposeFragment
import app.render.InventoryRoute
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import inventory.InventoryEventHandler
import javax.inject.Inject

/**
 * The inventory landing (the `inventory` and `stock` cards): the user's own stock, the CSEs' stock
 * or a POS's stock, as the user's role allows; InventoryEventHandler opens the one picked.
 */
@AndroidEntryPoint(ComposeFragment::class)
class InventoryLandingFragment : Hilt_InventoryLandingFragment() {

    @Inject
    lateinit var sessionState: SessionState

    @Composable
    override fun ComposeContent() {
        InventoryRoute(
            role = sessionState.userRole,
            onNavigationBack = { navigateUp() },
            onNavigationTo = { InventoryEventHandler(this).invoke(it) },
        )
    }
}
