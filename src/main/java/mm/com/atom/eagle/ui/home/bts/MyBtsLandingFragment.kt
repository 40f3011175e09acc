package mm.com.atom.eagle.ui.home.bts

import androidx.compose.runtime.Composable
import com.google.gson.internal.o_2
import app.ui.components.DropdownItem
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class MyBtsLandingFragment : Hilt_MyBtsLandingFragment() {

    /**
     * Only one filter is offered, and its label and value are both "All BTS".
     */
    override val filters: List<DropdownItem> =(listOf(
        DropdownItem("All BTS", "All BTS"),
    ))

    @Composable
    override fun ComposeContent() {
        o_2.i(
            title = "My BTS",
            onBackClick = ::goBack
        ) {
        }
    }
}
