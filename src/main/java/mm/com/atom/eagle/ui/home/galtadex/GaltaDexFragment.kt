/*
 * Hosts the GaltaDex Compose screen: the view model comes from Hilt, its collected state draws
 * GaltaDexContent, and UI events go back through onEvent. One-off effects from the view model's
 * channel are passed to GaltaDexEffectCollector together with this fragment.
 */
package mm.com.atom.eagle.ui.home.galtadex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import sellingscreen.GaltaDexContent
import app.galtadex.GaltaDexEffectCollector
import app.galtadex.GaltaDexState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class GaltaDexFragment : Hilt_GaltaDexFragment() {

    @Composable
    override fun ComposeContent() {
        val viewmodel = hiltViewModel<GaltaDexViewmodel>()
        val state by viewmodel.state.collectAsState()
        // The constant key starts collection once and keeps it across recompositions; it is
        // cancelled when ComposeContent leaves the composition.
        LaunchedEffect("GaltaDexFragment") {
            viewmodel.effectChannel.onEach(GaltaDexEffectCollector(null, this@GaltaDexFragment, viewmodel) as suspend (Any?) -> Unit).collect()
        }
        // The cast throws ClassCastException if the state holds any other type.
        GaltaDexContent(state as GaltaDexState, viewmodel::onEvent)
    }
}
