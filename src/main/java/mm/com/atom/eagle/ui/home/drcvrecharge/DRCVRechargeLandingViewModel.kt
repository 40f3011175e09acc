/*
 * Keeps the DRCV recharge landing state and turns UI events into navigation effects. observeEvents
 * seeds the navigation model's inventoryInfo from the session profile. handleEvent then reads that
 * model from state to build the effects for item clicks and see-more clicks, while back and
 * refresh events need no state.
 */
package mm.com.atom.eagle.ui.home.drcvrecharge

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.evsavo.reducer.InventoryListProvider
import app.evsavo.reducer.ItemClickEvent
import app.evsavo.reducer.NavigationBackEvent
import app.evsavo.reducer.NavigationEffect
import app.evsavo.reducer.NavigationProvider
import app.evsavo.reducer.NavigationStateReducer
import drcvlanding.RefreshBlock
import app.evsavo.reducer.RefreshEvent
import app.evsavo.reducer.SeeMoreClickEvent
import app.evsavo.reducer.UiEvent
import app.evsavo.reducer.ViewState
import effects.DashboardEffect
import javax.inject.Inject
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import app.base4.MviViewModel
import app.remote.InventoryRepository
import app.session.SessionState

@HiltViewModel
class DRCVRechargeLandingViewModel @Inject constructor(
    val dataRepository: InventoryRepository,
    val userManager: SessionState
) : MviViewModel<ViewState, NavigationEffect, UiEvent>() {

    override fun initialState() = ViewState(
        DataState.INITIAL,
        "",
        null,
        DrcvNavigationModel(),
        emptyList<Any>()
    )

    override fun observeEvents() {
        // With no profile the state is left untouched, so inventoryInfo stays null.
        val profile = userManager.getProfile()
        if (profile != null) {
            val inventoryListData = InventoryListData(
                code = profile.code,
                name = profile.name,
                msisdn = profile.msisdn,
                isShowInventory = true
            )
            val updatedNavigationModel =
                state.value.navigationModel.copy(inventoryInfo = inventoryListData)
            updateState(NavigationStateReducer(updatedNavigationModel, 0))
        }
    }

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is ItemClickEvent -> {
                val updatedNavigationModel =
                    state.value.navigationModel.copy(groupItem = event.item)
                // The item is copied only into the emitted model. State itself is not updated, so
                // groupItem does not persist there.
                emitEffect(NavigationProvider(updatedNavigationModel, 0))
            }

            is NavigationBackEvent -> {
                emitEffect(DashboardEffect.navigateBack)
            }

            is RefreshEvent -> {
                // Launched in viewModelScope, so the refresh is cancelled when the view model is
                // cleared.
                viewModelScope.launch(block = RefreshBlock(this, null))
            }

            is SeeMoreClickEvent -> {
                val inventoryInfo = state.value.navigationModel.inventoryInfo
                // The state keeps isShowInventory true while the emitted copy has it false. If no
                // profile was found, inventoryInfo is null and null is passed on. Event types not
                // listed in this when are ignored.
                emitEffect(InventoryListProvider(inventoryInfo?.copy(isShowInventory = false), 0))
            }
        }
    }
}
