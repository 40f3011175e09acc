/*
 * Hosts the Compose notification-category screen. On entering composition it starts loading the
 * categories once. It also starts a collector that passes the view model's side effects to
 * collectSideEffect with this fragment as the handler. State flows from the view model into the
 * screen, and user events flow back through handleEvent.
 */
package mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import screens.NotificationCategoryScreen
import app.notificationcategory.collectSideEffect
import app.notificationcategory.loadCategories
import app.notificationcategory.sideEffect
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class NotificationCategoryFragment :
    Hilt_NotificationCategoryFragment() {
    @Composable
    override fun ComposeContent() {
        val viewModel = hiltViewModel<NotificationCategoryViewModel>()
        // Collecting the StateFlow as Compose state recomposes the screen when the loaded
        // categories change.
        val state by viewModel.state.collectAsState()

        //call api
        LaunchedEffect(true) { viewModel.loadCategories() }

        //collect side effect
        LaunchedEffect(key1 = "NotificationCategoryFragment") { viewModel.sideEffect.collectSideEffect(this@NotificationCategoryFragment) }
        // The screen renders from the collected state and reports user actions to handleEvent.
        NotificationCategoryScreen(state = state, sendEvent = viewModel::handleEvent)
    }
}
