package app.evsavo.mpin

import app.base4.ErrorState
import app.base4.StateViewModel
import app.base4.SuccessState
import app.base4.UiEventMarker
import app.base4.ViewState
import app.evsavo.reducer.NavigateBackEffect
import app.evsavo.reducer.NavigateToInventoryEffect
import app.evsavo.reducer.NavigateToQrEffect
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINFragment
import mm.com.atom.eagle.util.toJson

/** The DRCV sale screen's one-time effects: a refused input, or the server's refusal. */
sealed class MPINEffect(val message: Int) : UiEventMarker

object SelectAnyOptionEffect : MPINEffect(R.string.drcv_select_any_option)
object MSISDNEmptyEffect : MPINEffect(R.string.drcv_msisdn_empty)
object NotAtomNumberEffect : MPINEffect(R.string.drcv_not_atom_number)
object PhoneNumberTenDigitEffect : MPINEffect(R.string.drcv_phone_number_ten_digit)
object QuantityZeroEffect : MPINEffect(R.string.quantity_zero_error)
object MpinEmptyEffect : MPINEffect(R.string.drcv_mpin_empty)

/** A sale the server answered with another status than 200: its message in the error dialog. */
class ApiErrorEffect(val response: ApiResponse<*>?) : MPINEffect(0)

/**
 * The effects the DRCV sale screen sends, by case (the validation cases of submit are TASK_25 to
 * TASK_29, as the view model names them).
 */
object MPINStateSelector {
    @JvmField val stateCase0: () -> Any? = { MpinEmptyEffect }
    @JvmField val stateCase1: () -> Any? = { MSISDNEmptyEffect }
    @JvmField val stateCase2: () -> Any? = { PhoneNumberTenDigitEffect }
    @JvmField val stateCase3: () -> Any? = { NavigateBackEffect.INSTANCE }
    @JvmField val stateCase4: () -> Any? = { NavigateBackEffect.INSTANCE }
    @JvmField val stateCase5: () -> Any? = { NavigateBackEffect.INSTANCE }
    @JvmField val stateCase6: () -> Any? = { app.evsavo.ToNavigationBack.INSTANCE }
    @JvmField val TASK_25: () -> Any? = { SelectAnyOptionEffect }
    @JvmField val TASK_26: () -> Any? = { MSISDNEmptyEffect }
    @JvmField val TASK_27: () -> Any? = { NotAtomNumberEffect }
    @JvmField val TASK_28: () -> Any? = { PhoneNumberTenDigitEffect }
    @JvmField val TASK_29: () -> Any? = { QuantityZeroEffect }
}

/** The DRCV sale screen's state changes that take no event, and the key of its argument. */
object MpinScreenActions {
    const val ACTION_002 = "argDrcvNavigationModel"

    /** QR picked: no customer number, so no ECB result either. */
    @JvmField val STATE_24: (Any?) -> Any? = { s ->
        DRCVRechargeMPINState.`copy$default`(s as DRCVRechargeMPINState, null, null, null, null, 0, null, false, false, false, null, null, null, 3447)
    }

    /** The success dialog closes. */
    @JvmField val STATE_25: (Any?) -> Any? = { s ->
        DRCVRechargeMPINState.`copy$default`(s as DRCVRechargeMPINState, null, null, null, null, 0, null, false, false, false, null, null, null, 4031)
    }

    /** The error dialog closes. */
    @JvmField val STATE_26: (Any?) -> Any? = { s ->
        DRCVRechargeMPINState.`copy$default`(s as DRCVRechargeMPINState, DataState.INITIAL, null, null, null, 0, null, false, false, false, null, null, null, 4094)
    }

    @JvmField val SHOW_LOADER: (Any?) -> Any? = { s ->
        DRCVRechargeMPINState.`copy$default`(s as DRCVRechargeMPINState, DataState.LOADING, null, null, null, 0, null, false, false, false, null, null, null, 4094)
    }

    @JvmField val HIDE_LOADER: (Any?) -> Any? = { s ->
        DRCVRechargeMPINState.`copy$default`(s as DRCVRechargeMPINState, DataState.INITIAL, null, null, null, 0, null, false, false, false, null, null, null, 4094)
    }
}

/** The server's refusal of a sale (a status other than 200) as the screen's error effect. */
class DRCVErrorMapper(private val result: SuccessState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = ApiErrorEffect(result.data as ApiResponse<*>?)
}

/** Runs one request through the view model's states, handing each to [reducer] as (data, DataState, error). */
@Suppress("UNCHECKED_CAST")
suspend fun StateViewModel.launchRequest(reducer: (Any?, DataState, Any?) -> Unit, fetch: suspend () -> Any?): Any? =
    collectStateInto(reducer as Function3<Any?, Any?, Any?, Any?>, fetch as Function1<Any?, Any?>)

/** Carries out the DRCV sale screen's effects on its fragment. */
class DrcvMpinEffectCoroutine(private val fragment: DRCVRechargeMPINFragment) : suspend (UiEventMarker) -> Unit {
    override suspend fun invoke(effect: UiEventMarker) {
        when (effect) {
            is ApiErrorEffect -> app.base4.BaseViewBindingFragment.showApiError(fragment, effect.response, null, 0)
            is MPINEffect -> fragment.showToast(fragment.getString(effect.message))
            is NavigateToInventoryEffect -> fragment.navigateDeepLink(
                fragment.getString(R.string.deep_link_inventory_list_str, effect.inventory?.toJson())
            )
            // The QR screen that shows a QR sale's vouchers is not in the build (build/not-yet-in-build.txt).
            is NavigateToQrEffect -> Unit
            NavigateBackEffect.INSTANCE -> fragment.navigateUp()
        }
    }
}
