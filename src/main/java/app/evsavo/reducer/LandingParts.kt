package app.evsavo.reducer

import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import app.evsavo.DrcvState
import app.evsavo.mpin.DRCVRechargeMPINState
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel

/** A QR sale was made: its vouchers go to the QR screen, which shows them. */
class NavigateToQrEffect(val navigationModel: DrcvNavigationModel) : NavigationEffect()

/**
 * Puts the navigation model into a DRCV screen's state: kind 0 the landing, 1 the sale (MPIN)
 * screen, 2 the number (MSISDN) screen.
 */
class NavigationStateReducer(private val model: DrcvNavigationModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(s: Any?): Any? = when (kind) {
        0 -> ViewState.copy(s as ViewState, null, null, null, model, null, 23)
        1 -> DRCVRechargeMPINState.`copy$default`(s as DRCVRechargeMPINState, null, null, null, null, 0, model, false, false, false, null, null, null, 4063)
        else -> (s as DrcvState).let { DrcvState(it.dataState, it.msisdn, it.quantity, model) }
    }
}

/** Kind 0: the landing's product picked, on to the sale screen; kind 1: a QR sale made, on to the QR screen. */
class NavigationProvider(private val model: DrcvNavigationModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) NavigateToRechargeMsisdnEffect(model) else NavigateToQrEffect(model)
}

/** "See more": the seller's inventory list (kind: the screen that asks). */
class InventoryListProvider(private val inventory: InventoryListData?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = NavigateToInventoryEffect(inventory)
}

/**
 * A sale's answer into the sale screen's state: kind 2 a failed call (the error dialog), kind 3 a
 * sale by SMS (the success dialog with the server's message; the order joins the navigation model).
 */
class SetStateReducer(private val result: app.base4.ViewState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(s: Any?): Any? {
        val state = s as DRCVRechargeMPINState
        if (kind == 2) {
            return DRCVRechargeMPINState.`copy$default`(state, DataState.FAIL, null, null, null, 0, null, false, false, false, null, null,
                (result as ErrorState).error as ApiResponse<*>?, 2046)
        }
        val response = (result as SuccessState).data as ApiResponse<*>
        return DRCVRechargeMPINState.`copy$default`(state, DataState.SUCCESS, null, null, null, 0,
            state.navigationModel.copy(orderCreateResponse = response.data as OrderCreateResponse?), true, false, false, null,
            response.message ?: "", null, 2974)
    }
}

/** The landing's load of the seller's stock: the DRCV products, and when the stock was last updated. */
class LandingEventHandler(
    private val viewModel: DRCVRechargeLandingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (app.base4.ViewState?) -> Unit {
    override suspend fun invoke(result: app.base4.ViewState?) {
        when (result) {
            FetchingState.INSTANCE -> viewModel.updateState { s -> ViewState.copy(s as ViewState, DataState.LOADING, null, null, null, null, 30) }
            is ErrorState -> viewModel.updateState { s ->
                ViewState.copy(s as ViewState, DataState.FAIL, null, result.error as ApiResponse<*>?, null, null, 26)
            }
            is SuccessState -> {
                val stock = (result.data as ApiResponse<*>).data as InventoryListResponse?
                val drcv = stock?.items.orEmpty().filter { it.groupName == "DRCV" }.flatMap { it.groupItems }
                viewModel.updateState { s -> ViewState.copy(s as ViewState, DataState.SUCCESS, stock?.updatedAt ?: "", null, null, drcv, 8) }
            }
            else -> Unit
        }
    }
}
