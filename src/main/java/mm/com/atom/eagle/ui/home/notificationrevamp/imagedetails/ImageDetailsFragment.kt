/*
 * Hosts the Compose image-details screen. It feeds the view model's state into the screen as
 * Compose state and sends the screen's events to handleEvent. It also listens for side effects and
 * navigates up on ToNavigationBack.
 */
package mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import screens.ImageDetailsScreen
import app.imagedetails.ToNavigationBack
import kotlinx.coroutines.flow.Flow
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class ImageDetailsFragment : Hilt_ImageDetailsFragment() {
    @Composable
    override fun ComposeContent() {
        val viewModel = hiltViewModel<ImageDetailsViewModel>()
        // Collecting the StateFlow as Compose state recomposes the screen on every new state.
        val state by viewModel.state.collectAsState()

        // The constant key starts this collector once for as long as the composable stays in
        // composition, and cancels it when the composable leaves.
        LaunchedEffect(key1 = "ImageDetailsFragment") {
            viewModel.sideEffect.collect { sideEffect ->
                when (sideEffect) {
                    is ToNavigationBack -> {
                        // Only ToNavigationBack is acted on, so any other effect value is ignored.
                        findNavController().navigateUp()
                    }
                }
            }
        }

        // Screen events go straight to the view model's handleEvent.
        ImageDetailsScreen(state = state, sendEvent = viewModel::handleEvent)
    }
}

/** The view model's navigation effects. */
private val ImageDetailsViewModel.sideEffect get() = effectSender as Flow<Any?>
