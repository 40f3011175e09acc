/*
 * Shows the check results for the customer held in the shared CustomerCheckViewModel, which the
 * type screen's job fills. The selected customer and the paged results are both collected from
 * that view model, and the screen appears only once a customer is set. Map clicks go to
 * onSearchClicked, and back pops the stack.
 */
package mm.com.atom.eagle.ui.home.customercheck.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import customercheck.CustomerCheckScreen
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class CustomerCheckListFragment: Hilt_CustomerCheckListFragment() {
    /**
     * Same graph id as the type picker, so both fragments share one view model and see the same
     * selection and results.
     */
    private val viewModel by hiltNavGraphViewModels<CustomerCheckViewModel>(R.id.nav_graph_customer_check)


    @Composable
    override fun ComposeContent() {
        val selectedOrder = viewModel.selectedCustomerFlow.collectAsState()
        val resultOrder = viewModel.resultFlow.collectAsLazyPagingItems()
        val order = selectedOrder.value
        // Nothing is shown until a customer is selected
        if (order != null) {
            val shopName = order.fullName.resolve()
            CustomerCheckScreen(
                shopName = shopName,
                resultOrder = resultOrder,
                onMapClicked = viewModel::onSearchClicked,
                backButtonClick = {
                    findNavController().popBackStack()
                }
            )
        }
    }
}
