package mm.com.atom.eagle.ui.home.bts

import androidx.compose.runtime.Composable
import app.ui.components.TitleBarScaffold
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.components.DropdownItem
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class MyBtsLandingFragment : Hilt_MyBtsLandingFragment() {

    /**
     * Only one filter is offered, and its label and value are both "All BTS".
     */
    val filters: List<DropdownItem> =(listOf(
        DropdownItem("All BTS", "All BTS"),
    ))

    @Composable
    override fun ComposeContent() {
        TitleBarScaffold(
            title = "My BTS",
            onBackClick = ::goBack
        ) {
            MyBtsLandingScreen(viewModel)
        }
    }

    private val viewModel: MyBtsLandingViewModel by viewModels()

    private fun goBack() {
        findNavController().navigateUp()
    }
}
