/*
 * Compose screen that shows POS entries with a low balance. It collects the view model's uiState
 * for the list and asks for the balances once per saved state. It also listens to the view model's
 * effect channel so that a tapped entry opens that POS's dashboard. The title bar's back button
 * navigates up.
 */
package mm.com.atom.eagle.ui.home.lowpos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.components.TitleBarScaffold
import app.ui.lowpos.getLowPosBalance
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment
import app.ui.lowpos.EffectCollector
import app.ui.lowpos.OnItemClickEffect
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.DirectionToPosDashboard
import mm.com.atom.eagle.data.model.UserRole

@AndroidEntryPoint(ComposeFragment::class)
class LowPosFragment : Hilt_LowPosFragment() {

    private val viewModel: LowPosViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsState()
        // rememberSaveable keeps the flag across recreation, such as rotation, so the balances are
        // not requested again.
        val isDataRequested = rememberSaveable { mutableStateOf(false) }

        // The effect is keyed on the flag. Setting the flag to true relaunches the effect, but the
        // check inside then skips the request.
        LaunchedEffect(isDataRequested.value) {
            if (!isDataRequested.value) {
                viewModel.getLowPosBalance()
                isDataRequested.value = true
            }
        }

        // A tapped POS (the view model's effect, for a CSE) opens that POS's dashboard, seen as the CSE.
        LaunchedEffect(viewModel) {
            // Keyed on the view model, so collection runs for as long as this composition lives.
            // Effects other than OnItemClickEffect are ignored, and an item with a null id is sent
            // with -1.
            viewModel.effectChannel.onEach(EffectCollector({ effect: Any? ->
                if (effect is OnItemClickEffect) navigateTo(DirectionToPosDashboard(false, (viewModel.userRoleFlow.value as UserRole?)?.roleCode, effect.item.id ?: -1), null)
            }, null) as suspend (Any?) -> Unit).collect()
        }

        TitleBarScaffold(
            title = "Low Balance POS",
            onBackClick = { findNavController().navigateUp() },
        ) {
            LowPosScreen(uiState = uiState)
        }
    }
}
