/*
 * Shows the user's own inventory. The fragment observes its Hilt view model's state with lifecycle
 * awareness and starts a MyInventoryFlowCollector once on entering composition. It renders
 * InventoryScreen, which sends events back to onEvent.
 */
package mm.com.atom.eagle.ui.home.inventory.myinventory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.render.InventoryScreen
import app.inventory.InventoryState
import app.inventory.MyInventoryFlowCollector
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class MyInventoryFragment : Hilt_MyInventoryFragment() {

    @Composable
    override fun ComposeContent() {
        val model: MyInventoryViewModel = hiltViewModel()
        val myInventoryState by model.state.collectAsStateWithLifecycle()
        LaunchedEffect(key1 = "MyInventoryFragment") {
            // The collector is built from the view model and this fragment, and invoke() is called
            // on it as the receiver.
            with(MyInventoryFlowCollector(model, this@MyInventoryFragment)) { invoke() }
        }
        // The cast throws if the state is not an app.inventory InventoryState.
        InventoryScreen(state = myInventoryState as InventoryState, onEventSend = model::onEvent)
    }
}
