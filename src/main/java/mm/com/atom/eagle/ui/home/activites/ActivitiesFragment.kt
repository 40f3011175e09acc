/*
 * Compose screen listing the user's activities. It draws ActivitiesContentView from the view
 * model's state and turns the entry actions on the view model's onAction flow into navigation.
 * Taps go back onto that same flow, so the collector in ComposeContent is the single place that
 * navigates. QR generation first asks the location controller for a position and writes it into an
 * activity-scoped QR view model, then opens the QR options screen. On destroy, a location request
 * still waiting is dropped.
 */
package mm.com.atom.eagle.ui.home.activites

import app.callbacks.ActionListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import common.ActivitiesContentView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.session.LocationController
import activities.coroutines.FragmentCollectLambda
import activities.coroutines.State
import app.session.SessionState
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerateViewModel
import app.base4.ComposeFragment
import android.location.Location
import mm.com.atom.eagle.data.model.LocationDependentFeature

@AndroidEntryPoint(ComposeFragment::class)
class ActivitiesFragment : Hilt_ActivitiesFragment() {
    @Inject
    lateinit var eagleLocationManager: LocationController

    @Inject
    lateinit var analyticsService: ActionListener

    @Inject
    lateinit var userManager: SessionState


    /**
     * Activity-scoped, so the QR screens reached from here through navigation in the same activity
     * read the latitude and longitude stored below.
     */
    private val qrCodeViewModel by activityViewModels<QrCodeGenerateViewModel>()

    @Composable
    override fun ComposeContent() {
        val viewModel = hiltViewModel<ActivitiesViewModel>()
        // The state is cast to State, so any other type throws here on every recomposition.
        val uiState = viewModel.state.collectAsState().value as State

        // Keyed on Unit, so the collector starts once when the content enters composition,
        // survives recompositions, and is cancelled when the content leaves.
        LaunchedEffect(Unit) {
            viewModel.onAction.collect {
                onAction(it)
            }
        }

        // A tapped card comes back from the view model as an effect and is opened here.
        LaunchedEffect(Unit) {
            FragmentCollectLambda(viewModel, this@ActivitiesFragment)(this)
        }

        // UI events go to handleEvent; the last lambda emits actions onto onAction, which the
        // first collector above passes to onAction.
        ActivitiesContentView(uiState = uiState, viewModel::handleEvent) { viewModel.onAction.tryEmit(it) }
    }

    /**
     * Four entries go straight to a nav direction; the QR entry goes through navQRGenerate, which
     * also requests a location.
     */
    private fun onAction(action: ActivitiesEntryAction) {
        when (action) {
            ActivitiesEntryAction.OnAttendanceNav -> {
                findNavController().navigate(ActivitiesFragmentDirections.navigateAttendance())
            }

            ActivitiesEntryAction.OnLeaveHistoryNav -> {
                findNavController().navigate(ActivitiesFragmentDirections.navigateLeaveHistory())
            }

            ActivitiesEntryAction.OnReportVisitNav -> {
                findNavController().navigate(ActivitiesFragmentDirections.navigateReport())
            }

            ActivitiesEntryAction.OnAppSettingsNav -> {
                findNavController().navigate(ActivitiesFragmentDirections.navigateToSettings())
            }

            ActivitiesEntryAction.OnQRGenerateNav -> {
                navQRGenerate()
            }
        }
    }

    /**
     * Navigation runs right after the request and does not wait for the location callback, so the
     * coordinates may be set after the QR screen has opened.
     */
    private fun navQRGenerate() {
        eagleLocationManager.requestLocation(LocationDependentFeature.QR_GEN, null) { setLatLongToViewModel(it as Location) }
        findNavController().navigate(
            ActivitiesFragmentDirections.actionNavigateToQrCodeV2Options()
        )
    }

    /** The location the QR screen shows its code for, on the view model it shares with this screen. */
    fun setLatLongToViewModel(location: Location) {
        qrCodeViewModel.latitude = location.latitude
        qrCodeViewModel.longitude = location.longitude
    }

    companion object {
        const val defaultIndex = 0
    }

    override fun onDestroy() {
        // A request still pending is dropped with the fragment. reset() is not called here: it would
        // restart the updates the controller already stopped at ON_DESTROY.
        if (eagleLocationManager.awaitingLocation) {
            eagleLocationManager.pendingCallback = null
            eagleLocationManager.awaitingLocation = false
        }
        super.onDestroy()
    }
}
