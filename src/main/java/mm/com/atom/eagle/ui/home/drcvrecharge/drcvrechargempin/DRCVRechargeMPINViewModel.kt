/*
 * Turns MPIN recharge screen events into state changes, one-off effects or background submissions.
 * handleEvent reads the current state from state.value as DRCVRechargeMPINState. It then updates
 * that state through MpinReducer or a predefined ScreenAction state, emits an effect, or launches
 * a recharge or order coroutine in viewModelScope. The navigation argument is read lazily from
 * SavedStateHandle and merged into state by observeEvents.
 */
package mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import app.base4.MviViewModel
import app.base4.ScreenStateMarker
import app.base4.UiEventMarker
import app.evsavo.mpin.MPINStateSelector as DashboardProvider
import app.evsavo.mpin.DRCVRechargeMPINState
import app.evsavo.mpin.MPINStateSelector
import app.evsavo.mpin.StateReducer as MpinReducer
import app.evsavo.mpin.OnAddClick as OnAddClickEvent
import app.evsavo.mpin.OnNavigationBack as OnBackClick
import app.evsavo.mpin.OnClickEcbCheckButton as OnConfirmClick
import app.evsavo.mpin.OnDismissSuccessDialog as OnDetailsClick
import app.evsavo.mpin.SeeMoreClick as OnInventoryInfoClick
import app.evsavo.mpin.OnMPINChanged
import app.evsavo.mpin.OnMSISDNChanged
import app.evsavo.mpin.OnDismissAlertDialog as OnQrScanClick
import app.evsavo.mpin.OnQuantityChange as OnQuantityChanged
import app.evsavo.mpin.OnSubClick as OnQuantityStep
import app.evsavo.mpin.OnRadioButtonSelectedValueUpdate as OnRadioSelected
import app.evsavo.mpin.OnCancelButtonClick as OnRetryClick
import app.evsavo.mpin.OnSubmitButtonClick as OnSubmitClick
import app.evsavo.mpin.QuantityEvent
import app.evsavo.mpin.RadioOption
import app.evsavo.mpin.SubmitOrderCoroutine
import app.evsavo.mpin.SubmitRechargeCoroutine
import app.evsavo.reducer.InventoryListProvider
import app.evsavo.reducer.NavigationStateReducer
import app.remote.InventoryRepository
import app.remote.EloadRechargeRepository
import app.evsavo.mpin.MpinScreenActions as ScreenAction
import app.ui.bts.argument
import app.validation.NumberParser
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import mm.com.atom.eagle.data.model.requestmodel.drcv.OrderCreatreRequest

@HiltViewModel
class
DRCVRechargeMPINViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: InventoryRepository,
    val settings: EloadRechargeRepository,
) : MviViewModel<DRCVRechargeMPINState, UiEventMarker, QuantityEvent>() {

    // Read once, on first access. It is null when the argument is absent, and then observeEvents
    // leaves the state unchanged.
    val navigationFlow by lazy { savedStateHandle.argument<DrcvNavigationModel>(ScreenAction.ACTION_002) }

    // Starts with DataState.INITIAL, the SMS radio option and an empty DrcvNavigationModel until
    // the navigation argument is merged in.
    override fun initialState(): ScreenStateMarker = DRCVRechargeMPINState(
        DataState.INITIAL, "", RadioOption.SMS, null, 1,
        DrcvNavigationModel(), false, false, false, null, "", null
    )

    override fun handleEvent(event: QuantityEvent) {
        when (event) {
            is OnMPINChanged -> {
                // Input longer than four characters is dropped, so typing a fifth digit leaves the
                // stored MPIN as it was.
                if (event.mpin.length <= 4)
                    updateState(MpinReducer(event, 4))
            }

            is OnDetailsClick -> {
                updateState(ScreenAction.STATE_25)
                emitEffect(MPINStateSelector.stateCase5)
            }

            is OnConfirmClick -> {
                // Checks run in order and stop at the first failure. SMS with a null or blank
                // MSISDN emits stateCase1. SMS with fewer than 10 characters, for example 09123
                // with five, emits stateCase2. QR, or SMS with 10 characters, launches
                // SubmitRechargeCoroutine.
                with(state.value as DRCVRechargeMPINState) {
                    if (radioValue == RadioOption.SMS && msisdn.isNullOrBlank()) {
                        emitEffect(MPINStateSelector.stateCase1)
                    } else if (radioValue == RadioOption.SMS && (msisdn?.length ?: 0) < 10) {
                        emitEffect(MPINStateSelector.stateCase2)
                    } else {
                        viewModelScope.launch(block = SubmitRechargeCoroutine(this@DRCVRechargeMPINViewModel))

                    }
                }
            }

            is OnQrScanClick -> {
                updateState(ScreenAction.STATE_26)
            }

            is OnRetryClick -> {
                emitEffect(MPINStateSelector.stateCase3)
            }

            is OnRadioSelected -> {
                updateState(MpinReducer(event, 5))
                // The radio value is stored first, and choosing QR then also applies STATE_24 on
                // top of it.
                if (event.value == RadioOption.QR) {
                    updateState(ScreenAction.STATE_24)
                }
            }

            is OnBackClick -> {
                emitEffect(MPINStateSelector.stateCase4)
            }

            is OnQuantityChanged -> {
                updateState(MpinReducer(event, 0))
            }

            is OnQuantityStep -> {
                // Steps are ignored while currentQuantity is zero or below.
                if (event.currentQuantity > 0) {
                    updateState(MpinReducer(event, 3))
                }
            }

            is OnInventoryInfoClick -> {
                // This is null when the navigation model has no inventoryInfo, and that null is
                // what goes to InventoryListProvider.
                val data = (state.value as DRCVRechargeMPINState).navigationModel.inventoryInfo?.copy(isShowInventory = false)
                emitEffect(InventoryListProvider(data,1))
            }

            is OnAddClickEvent -> {
                updateState(MpinReducer(event, 2))
            }

            is OnMSISDNChanged -> {
                // Longer input is dropped, and the under-10 checks reject shorter input, so only a
                // 10-character MSISDN can pass validation.
                if (event.msisdn.length <= 10) {
                    updateState(MpinReducer(event, 1))
                }
            }

            is OnSubmitClick -> {
                with(state.value as DRCVRechargeMPINState) {
                    // stays true while every input check passes
                    var error = true
                    // Nothing happens while a request is loading, so repeated taps don't start
                    // another order. Otherwise the first failing check emits its effect. The order
                    // is: missing radio choice, then for SMS a blank, non-numeric or
                    // shorter-than-10 MSISDN, then zero quantity, then blank MPIN. Example: QR
                    // with quantity 2 and MPIN 1234 skips every MSISDN check and reaches the
                    // request.
                    if (dataState != DataState.LOADING) {
                        if (radioValue == null) {
                            emitEffect(DashboardProvider.TASK_25)
                            error = false
                        }
                        else if (radioValue == RadioOption.SMS && msisdn.isNullOrBlank()) {
                            emitEffect(DashboardProvider.TASK_26)
                            error = false
                        }
                        else if (radioValue == RadioOption.SMS && !NumberParser.isNumeric(msisdn ?: "")) {
                            emitEffect(DashboardProvider.TASK_27)
                            error = false
                        }
                        else if (radioValue == RadioOption.SMS && (msisdn?.length ?: 0) < 10) {
                            emitEffect(DashboardProvider.TASK_28)
                            error = false
                        }
                        else if (quantity == 0 ) {
                            emitEffect(DashboardProvider.TASK_29)
                            error = false
                        }
                        else if (mpin.isBlank()) {
                            emitEffect(MPINStateSelector.stateCase0)
                            error = false
                        }
                        if (error) {
                            // Quantity is sent as text, and type is sms for the SMS option and qr
                            // otherwise. The product fields come from navigationModel.groupItem
                            // and are all null when no group item is set.
                            val orderCreatreRequest = OrderCreatreRequest(
                                quantity = quantity.toString(),
                                customerMsisdn = msisdn,
                                mpin = mpin,
                                type = if (radioValue == RadioOption.SMS) "sms" else "qr",
                                productCode = navigationModel.groupItem?.productCode,
                                productName = navigationModel.groupItem?.name,
                                marketPrice = navigationModel.groupItem?.price,

                                )
                            // Runs in viewModelScope, so the submission is cancelled if the view
                            // model is cleared.
                            viewModelScope.launch(block = SubmitOrderCoroutine(this@DRCVRechargeMPINViewModel,orderCreatreRequest))
                        }

                    }
                }


            }
        }
    }

    override fun observeEvents() {
        // Merges the navigation argument into state only when it is present.
        navigationFlow?.let {
            updateState(NavigationStateReducer(it, 1))
        }
    }


}
