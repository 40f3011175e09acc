package mm.com.atom.eagle.ui.home.inventory.eldezo

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import app.util.PosInventoryScreen
import app.eldezo.base.EldeZoFragmentBase

@AndroidEntryPoint
class EldeZoFragment : EldeZoFragmentBase() {

    @Composable
    override fun ComposeContent() {
        // No view model or collector is wired here; the screen is called without arguments.
        PosInventoryScreen()
    }
}
