/*
 * Renders inventory details for the current role. State from the Hilt view model is read while the
 * lifecycle is at least started and goes to RoleSection with that state's role, and user events go
 * back through the view model's onEvent.
 */
package mm.com.atom.eagle.ui.home.inventory.inventroydetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.render.RoleSection
import app.home.actions.InventoryDetailsState
import app.home.actions.collectEffects
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class InventoryDetailsFragment : Hilt_InventoryDetailsFragment() {

    @Composable
    override fun ComposeContent() {
        val viewmodel: InventoryDetailsViewmodel = hiltViewModel()
        // The cast throws if the view model emits a state that is not an InventoryDetailsState.
        val state = viewmodel.state.collectAsStateWithLifecycle().value as InventoryDetailsState
        // The constant key starts this collection once when the content enters composition, and
        // recomposition does not restart it.
        LaunchedEffect(key1 = "InventoryDetailsFragment") {
            viewmodel.collectEffects(this@InventoryDetailsFragment)
        }

        RoleSection(
            state = state,
            role = state.currentRole,
            onEventSend = viewmodel::onEvent,
        )

    }
}
