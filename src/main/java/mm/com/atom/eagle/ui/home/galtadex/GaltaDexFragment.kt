package mm.com.atom.eagle.ui.home.galtadex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.galtadex.GaltaDexFragmentBase
import sellingscreen.GaltaDexContent

class GaltaDexFragment : GaltaDexFragmentBase() {

    @Composable
    override fun Content() {
        val viewmodel = hiltViewModel<GaltaDexViewmodel>()
        // Each new dataState value recomposes the screen.
        val state by viewmodel.dataState.collectAsState()
        // The constant key starts the effect once when Content enters composition, not again on
        // each recomposition.
        LaunchedEffect("GaltaDexFragment") {
            viewmodel.observeEvents(this@GaltaDexFragment)
        }
        GaltaDexContent(state, viewmodel::onAction)
    }
}
