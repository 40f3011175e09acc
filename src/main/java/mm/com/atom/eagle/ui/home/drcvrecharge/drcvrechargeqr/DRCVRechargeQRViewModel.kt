/*
 * Drives the QR recharge screen. handleEvent maps each DrcvRechargeEvent to an effect or a state
 * update. observeEvents merges the navigation argument from SavedStateHandle into state and starts
 * PinDecryptCollector in viewModelScope. SeeMoreClick reads inventory info from the current state
 * and hands it to InventoryListProvider.
 */
package mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import app.base4.MviViewModel
import app.base4.ScreenStateMarker
import app.dispatch.CaseDispatcher
import app.evsavo.mpin.MPINStateSelector
import app.evsavo.qr.DrcvRechargeEvent
import app.evsavo.qr.DrcvRechargeState
import app.evsavo.qr.OnNavigationBack
import app.evsavo.qr.OnUpdateTimeLeft
import app.evsavo.qr.PinDecryptCollector
import app.evsavo.qr.QrIsNotReady
import app.evsavo.qr.SeeMoreClick
import app.evsavo.reducer.InventoryListProvider
import app.evsavo.reducer.NavigationStateReducer
import app.remote.InventoryRepository
import app.ui.ScreenAction
import app.ui.bts.argument
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel

@HiltViewModel
class DRCVRechargeQRViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: InventoryRepository,
) : MviViewModel<DrcvRechargeEvent>() {

    override fun initialState(): ScreenStateMarker =
        DrcvRechargeState(DataState.INITIAL, DrcvNavigationModel(), null, null, null)

    override fun handleEvent(event: DrcvRechargeEvent) {

        // Branches without is are matched by equality with that value. OnUpdateTimeLeft is matched
        // by type and passed to CaseDispatcher with 8.
        when (event) {
            OnNavigationBack -> emitEffect(MPINStateSelector.stateCase10)

            QrIsNotReady -> emitEffect(MPINStateSelector.stateCase11)

            is OnUpdateTimeLeft -> updateState(CaseDispatcher(event, 8))

            SeeMoreClick -> {
                // Null when the navigation model has no inventoryInfo; otherwise a copy with
                // selected set to false.
                val data =
                    (state.value as DrcvRechargeState).navigationModel.inventoryInfo?.copy(selected = false)
                emitEffect(InventoryListProvider(data,2))
            }
        }
    }

    private val navigationFlow by lazy { savedStateHandle.argument<DrcvNavigationModel>(ScreenAction.ACTION_002) }

    override fun observeEvents() {
        navigationFlow?.let { updateState(NavigationStateReducer(it, 3)) }

        // The launched coroutine belongs to viewModelScope and is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            PinDecryptCollector(this@DRCVRechargeQRViewModel)
        }
    }
}
