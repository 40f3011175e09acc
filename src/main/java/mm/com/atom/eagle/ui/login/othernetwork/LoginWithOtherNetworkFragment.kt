/*
 * Hosts the other-network survey as Compose content: it gets its view model through Hilt, collects
 * its state, and hands the state and an event callback to ScreenEventBus, whose events go to
 * handleEvent. LoginEffect runs in a LaunchedEffect with a constant key, so it starts once and is
 * not restarted on recomposition.
 */
package mm.com.atom.eagle.ui.login.othernetwork

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.events.ScreenEventBus
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class LoginWithOtherNetworkFragment :
    Hilt_LoginWithOtherNetworkFragment() {
    override val isBottomNavVisible: Boolean? get() {
        return false
    }
    @Composable
    override fun ComposeContent() {
        val viewModel: LoginWithOtherNetworkViewModel = hiltViewModel()
        val state by viewModel.state.collectAsState()

        LaunchedEffect("LoginWithOtherNetworkFragment") {
            LoginEffect(viewModel, this@LoginWithOtherNetworkFragment)
        }

        ScreenEventBus(state, { viewModel.handleEvent(it) })
    }
}
