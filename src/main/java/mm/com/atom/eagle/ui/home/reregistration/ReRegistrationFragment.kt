/*
 * Builds the re-registration screen in Compose from the view model's form and five observed flows,
 * and handles the results of those flows. Form fields and view model callbacks go into
 * RegistrationScreen. A Box lays a progress indicator or an error dialog over the screen for each
 * of four request flows. A success on paymentFlow runs isFourGSim: a true result calls reRegister,
 * and a false one sets showDialog, which opens a yes/no dialog. A success on submitFlow shows the
 * server message, and its OK navigates up. Dismissing an error resets that flow's state, except
 * for checkStatus, whose dismiss does nothing.
 */
package mm.com.atom.eagle.ui.home.reregistration

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.compose.material3.CircularProgressIndicator
import app.base4.BaseViewBindingFragment.Companion.showApiError
import app.base4.BaseViewBindingFragment.Companion.showMessageDialog
import app.ui.MessageDialog
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypesResponse
import app.core2.ImagePicker
import app.reregistration2.RegistrationScreen
import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.IdleState
import app.base4.SuccessState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment
import javax.inject.Inject

@AndroidEntryPoint(ComposeFragment::class)
class ReRegistrationFragment : Hilt_ReRegistrationFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Hilt injects this after attach, so it must not be read before then; here it is read only
     * inside the click lambdas.
     */
    @Inject
    lateinit var imagePicker: ImagePicker

    /**
     * Scoped to this fragment, so form values and flow states outlive recomposition and
     * configuration changes.
     */
    val viewModel: ReRegistrationViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        val form = viewModel.reRegistrationForm
        val idTypesState by viewModel.checkStatus.collectAsState()
        val townshipsState by viewModel.uploadFlow.collectAsState()
        val simCheckState by viewModel.paymentFlow.collectAsState()
        val reRegistrationState by viewModel.submitFlow.collectAsState()
        val simNumber by viewModel.simNumber.collectAsState()

        var showDialog by remember { mutableStateOf(false) }

        // Only a SuccessState yields a response, so any other state leaves the list empty.
        val idTypesResponse = when (val state = idTypesState) {
            is SuccessState -> state.data as ApiResponse<IdTypesResponse>?
            else -> null
        }

        // National and foreign ID types are offered together in one list
        val identityTypesList: List<IdTypeItem> = idTypesResponse?.data?.let { response ->
            val list = arrayListOf<IdTypeItem>()
            // A null list counts as empty, and national items come first. For example, 2 national
            // items and a null foreign list give 2 items.
            list.addAll(response.national ?: emptyList())
            list.addAll(response.foreign ?: emptyList())
            list.toList()
        } ?: emptyList()

        Box {
            // All arguments are positional, so their order must match RegistrationScreen's
            // parameters one for one.
            RegistrationScreen(
                { findNavController().navigateUp() },
                form.customerMsisdn,
                identityTypesList,
                form.idType,
                viewModel::onIdTypeSelected,
                form.idNumber,
                viewModel::onIdNumberChange,
                viewModel::checkIdNumber,
                form.name,
                viewModel::onCustomerNameChange,
                form.idFrontPage,
                { imagePicker.showImagePicker(true, false) { viewModel.onFrontImagePicked(it) } },
                form.idBackPage,
                { imagePicker.showImagePicker(true, false) { viewModel.onBackImagePicked(it) } },
                form.idExtraPage,
                { imagePicker.showImagePicker(true, false) { viewModel.onCustomerImagePicked(it) } },
                form.address,
                viewModel::onAddressChange,
                form.alternateNumber,
                viewModel::onContactNumberChange,
                viewModel::submit,
                form.idChecked,
                form.idChecked,
                form.idChecking,
                viewModel::onMsisdnChange
            )

            // key(state) starts a fresh block for each new error object, so its LaunchedEffect
            // shows the dialog once per error. Errors that are not ApiResponse show nothing.
            when (val state = idTypesState) {
                is ErrorState -> key(state) {
                    val error = state.error
                    if (error is ApiResponse<*>) {
                        // A no-op dismiss leaves checkStatus in its error state until the flow
                        // emits again.
                        val onDismiss = remember(state) { {} }
                        LaunchedEffect(state) { showApiError(this@ReRegistrationFragment, error, onDismiss, 0) }
                    }
                }
                is FetchingState -> CircularProgressIndicator()
                is SuccessState -> Unit
                is IdleState -> Unit
                else -> Unit
            }

            // Resetting submitFlow's state on dismiss means the same error is not shown again.
            val onReRegistrationErrorDismiss = { viewModel.resetReRegistrationState() }
            when (val state = reRegistrationState) {
                is ErrorState -> key(state) {
                    val error = state.error
                    if (error is ApiResponse<*>) {
                        val onDismiss = remember(onReRegistrationErrorDismiss, state) {
                            { onReRegistrationErrorDismiss() }
                        }
                        LaunchedEffect(state) { showApiError(this@ReRegistrationFragment, error, onDismiss, 0) }
                    }
                }
                is FetchingState -> CircularProgressIndicator()
                // The server's message as a success dialog; its OK leaves the form.
                is SuccessState -> LaunchedEffect(state) {
                    // If the data is not an ApiResponse, the message passed is null.
                    showMessageDialog(this@ReRegistrationFragment, getString(R.string.success_str), (state.data as? ApiResponse<*>)?.message, false, { findNavController().navigateUp() }, 0)
                }
                is IdleState -> Unit
                else -> Unit
            }

            // Resets uploadFlow's state when its error dialog is dismissed.
            val onTownshipsErrorDismiss = { viewModel.resetUploadState() }
            when (val state = townshipsState) {
                is ErrorState -> key(state) {
                    val error = state.error
                    if (error is ApiResponse<*>) {
                        val onDismiss = remember(onTownshipsErrorDismiss, state) {
                            { onTownshipsErrorDismiss() }
                        }
                        LaunchedEffect(state) { showApiError(this@ReRegistrationFragment, error, onDismiss, 0) }
                    }
                }
                is FetchingState -> CircularProgressIndicator()
                is SuccessState -> Unit
                is IdleState -> Unit
                else -> Unit
            }

            // Resets paymentFlow's state when its error dialog is dismissed.
            val onSimCheckErrorDismiss = { viewModel.resetSimCheckState() }
            // A non-4G SIM asks for confirmation before re-registering
            val onSimChecked: @Composable (Any?) -> Unit = { data ->
                LaunchedEffect(data) {
                    // LaunchedEffect(data) runs this check once for each distinct success payload.
                    // A repeated equal payload does not run it again.
                    if (viewModel.isFourGSim(data, simNumber.toString())) {
                        viewModel.reRegister(viewModel.reRegistrationForm)
                    } else {
                        showDialog = true
                    }
                }
            }
            when (val state = simCheckState) {
                is ErrorState -> key(state) {
                    val error = state.error
                    if (error is ApiResponse<*>) {
                        val onDismiss = remember(onSimCheckErrorDismiss, state) {
                            { onSimCheckErrorDismiss() }
                        }
                        LaunchedEffect(state) { showApiError(this@ReRegistrationFragment, error, onDismiss, 0) }
                    }
                }
                is FetchingState -> CircularProgressIndicator()
                is SuccessState -> onSimChecked(state.data)
                is IdleState -> Unit
                else -> Unit
            }

            // The flag is cleared in the same composition that creates the dialog, so only one
            // dialog is shown. The DialogFragment then lives in childFragmentManager, apart from
            // composition.
            if (showDialog) {
                showDialog = false
                // Yes re-registers with the current form, and No leaves the screen.
                MessageDialog.create(
                    getString(R.string.notice),
                    getString(R.string.this_customer_sim_is_not_4g),
                    getString(R.string.yes_text),
                    true,
                    getString(R.string.no_text),
                    { viewModel.reRegister(form) },
                    { findNavController().navigateUp() }
                ).show(childFragmentManager, null)
            }
        }
    }
}
