/*
 * Shows the notification content screen in Compose: it gets the Hilt view model, redraws the
 * screen from the model's state flow, and sends user events back to the model's handleEvent.
 */
package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import screens.NotificationContentScreen
import dagger.hilt.android.AndroidEntryPoint
import app.notificationcontent.mvi.NotificationFragmentCollector
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class NotificationContentFragment : Hilt_NotificationContentFragment() {

     @Composable
    override fun ComposeContent() {
        // If no ViewModelStoreOwner is in composition, this throws IllegalStateException with the
        // message below rather than passing null on.
        val model: NotificationContentViewModel =
            hiltViewModel(checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            })

        val state by model.state.collectAsState()

        // The constant key starts this block once when the content enters composition, and state
        // changes do not restart it. It is cancelled when the content leaves composition.
        androidx.compose.runtime.LaunchedEffect("NotificationContentFragment") {
            // The collector gets the effect's coroutine scope, so its work ends with the effect.
            NotificationFragmentCollector(model, this@NotificationContentFragment)(this)
        }

        NotificationContentScreen(
            state = state,
            onEvent = model::handleEvent,
        )

    }

}
