/*
 * Draws FenveNexScreen from the view model's state flow and starts FenveNexEventCollector once
 * from composition. The back and sell clicks go to FenveNexFunctionRef callbacks bound to this
 * fragment with indexes 0 and 1.
 */
package mm.com.atom.eagle.ui.home.fenvenex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import app.fenvenex.FenveNexEventCollector
import app.fenvenex.FenveNexFunctionRef
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class FenveNexFragment : Hilt_FenveNexFragment() {

    val viewModel: FenveNexViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes the screen each time the state flow emits a new value.
        val state by viewModel.state.collectAsState()
        // Keyed on Unit, this effect starts when the content enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit, FenveNexEventCollector(this))
        FenveNexScreen(
            state = state,
            onBackClick = FenveNexFunctionRef(this, 0),
            onSellClick = FenveNexFunctionRef(this, 1)
        )
    }

    /** The re-registration prompt was tapped: the RR offers are loaded again. */
    fun checkRRStatus() {
        // Launched in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch(block = FenveNexEventCollector(this))
    }
}
