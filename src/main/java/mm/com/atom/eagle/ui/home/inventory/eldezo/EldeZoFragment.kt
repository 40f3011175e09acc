/*
 * Hosts the point-of-sale inventory screen in a Hilt-injected fragment whose Compose content is
 * only the PosInventoryScreen composable.
 */
package mm.com.atom.eagle.ui.home.inventory.eldezo

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import app.util.PosInventoryScreen
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class EldeZoFragment : Hilt_EldeZoFragment() {

    @Composable
    override fun ComposeContent() {
        PosInventoryScreen()
    }
}
