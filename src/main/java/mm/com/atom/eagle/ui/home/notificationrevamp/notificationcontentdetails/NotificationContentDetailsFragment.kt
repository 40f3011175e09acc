/*
 * Shows the notification details screen in Compose. It gets the Hilt view model, redraws the
 * screen from the model's state flow, forwards user events to handleEvent, and runs
 * NotificationDetailsLoader's load once beside the screen.
 */
package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import detailsscreen.NotificationDetailsScreen
import app.notification.details.NotificationDetailsLoader
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class NotificationContentDetailsFragment : Hilt_NotificationContentDetailsFragment() {

    @Composable
    override fun ComposeContent() {
        // This throws IllegalStateException with this message when composition provides no
        // ViewModelStoreOwner.
        val model: NotificationContentDetailsViewModel =
            hiltViewModel(checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            })

        val state by model.state.collectAsState()

        // The fixed key means load runs once per entry into composition and is not repeated when
        // state changes cause recomposition.
        androidx.compose.runtime.LaunchedEffect("NotificationContentDetailsFragment") {
            NotificationDetailsLoader(model, this@NotificationContentDetailsFragment).load()
        }

        NotificationDetailsScreen(
            state = state,
            onEvent = model::handleEvent,
        )

    }
}
