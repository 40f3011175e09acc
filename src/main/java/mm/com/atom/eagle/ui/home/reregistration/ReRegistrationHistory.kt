/*
 * Shows the re-registration history list. It collects the history and the selected status from the
 * view model and passes them to ReRegistrationStatusListScreen with the view model's date and
 * status filter lists and its selection callbacks. Back navigates up.
 */
package mm.com.atom.eagle.ui.home.reregistration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import history.ReRegistrationStatusListScreen
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class ReRegistrationHistory : Hilt_ReRegistrationHistory() {

    val viewModel: ReRegistrationHistoryViewModel by viewModels()

    @Composable
    override fun ComposeContent() {

        // Each new emission of either flow recomposes the list screen with the new value.
        val types by viewModel.history.collectAsState()
        val selectedType by viewModel.selectedStatusFlow.collectAsState()

        // The history is passed without a name, so it must stay the sixth argument among the named
        // ones.
        ReRegistrationStatusListScreen(
            onBack = { findNavController().navigateUp() },
            types = viewModel.dateFilters,
            onTypeSelected = viewModel::selectType,
            onChangeType = viewModel::changeServiceType,
            stats = viewModel.statusFilters,
            types,
            onStatusSelected = viewModel::selectStatus,
            selectedStatus = selectedType
        )
    }
}
