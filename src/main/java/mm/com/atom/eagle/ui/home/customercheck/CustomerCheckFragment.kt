/*
 * Shows the customer check type picker. Back pops the back stack. Choosing a type starts
 * CustomerCheckSequenceJob in the view model's scope and then moves to the result list, and the
 * job keeps running after this screen is left.
 */
package mm.com.atom.eagle.ui.home.customercheck

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.viewModelScope
import app.customercheck2.CustomerCheckSequenceJob
import customercheck.CustomerCheckTypeScreen
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import app.base4.ComposeFragment

// Compose content of the customer check flow
@AndroidEntryPoint(ComposeFragment::class)
class CustomerCheckFragment : Hilt_CustomerCheckFragment() {
    /**
     * Scoped to the customer check graph, so the list screen gets this same instance.
     */
    val viewModel by hiltNavGraphViewModels<CustomerCheckViewModel>(
        R.id.nav_graph_customer_check
    )

    @Composable
    override fun ComposeContent() {
        CustomerCheckTypeScreen(
            { findNavController().popBackStack() },
            { type -> viewModel.viewModelScope.launch { CustomerCheckSequenceJob(viewModel, type)() }; findNavController().navigate(R.id.dest_customer_check_list) }
        )
    }
}
