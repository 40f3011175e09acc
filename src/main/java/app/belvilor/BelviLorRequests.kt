package app.belvilor

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base4.BaseViewBindingFragment
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse
import mm.com.atom.eagle.data.model.responsemodel.powerloadoffers.BelviLorOfferItem
import mm.com.atom.eagle.ui.home.belvilor.BelviLorOffersFragment

/**
 * A request of the BelviLor screens: [apiCall] gives its LiveData (loading, then the answer);
 * [dataLoadingStartAnim] runs while it loads, [dataLoadingEndAnim] once it has ended, then
 * [onSuccess] or [onError] with the answer.
 */
fun BaseViewBindingFragment<*>.launchDataLoading(
    dataLoadingStartAnim: Function0<*>,
    dataLoadingEndAnim: Function0<*>,
    onError: Function1<Any?, *>,
    apiCall: Function0<*>,
    onSuccess: Function1<Any?, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val result = apiCall.invoke() as LiveData<LiveDataResource<ApiResponse<*>>>
    result.observe(viewLifecycleOwner) { resource ->
        when (resource.status) {
            LiveDataResource.Status.LOADING -> dataLoadingStartAnim.invoke()
            LiveDataResource.Status.SUCCESS -> {
                dataLoadingEndAnim.invoke()
                onSuccess.invoke(resource.data)
            }
            LiveDataResource.Status.ERROR -> {
                dataLoadingEndAnim.invoke()
                onError.invoke(resource.data)
            }
        }
    }
}

/** [launchDataLoading] with the loading dialog shown while the request runs. */
fun BaseViewBindingFragment<*>.launchDataLoading(onError: Function1<Any?, *>, apiCall: Function0<*>, onSuccess: Function1<Any?, *>) =
    launchDataLoading({ setLoadingVisible(true) }, { dismissLoading() }, onError, apiCall, onSuccess)

/**
 * Buying [offer] for the list's customer with the MPIN of the verification step, as LiveData
 * (loading, then the answer). [kind] is the list action it stands for.
 */
class OfferPurchaseAction(
    private val kind: Int,
    private val fragment: BelviLorListFragment,
    private val offer: BelviLorOfferItem,
) : () -> LiveData<LiveDataResource<ApiResponse<Any>>> {
    override fun invoke(): LiveData<LiveDataResource<ApiResponse<Any>>> = liveData(Dispatchers.IO) {
        emit(LiveDataResource.loading())
        val mpin = fragment.arguments?.getString("argMpin").orEmpty()
        val response = BelviLorBuyCoroutine(fragment.belviLorViewModel, fragment.getCustomerMsisdn(), mpin, offer.price, offer.requestToken.orEmpty())
        emit(if (response.status) LiveDataResource.success(response) else LiveDataResource.error(response))
    }
}

/**
 * Checks the customer's ECB (loan) and RR (re-registration) status for BelviLor: [action] gets the
 * RR answer first, then [ecbCheckWithOffersFetch] the ECB answer, which picks the offers to show.
 */
fun BelviLorOffersFragment.checkEcbStatus(
    action: (EcbCheckRRResponse?) -> Unit,
    ecbCheckWithOffersFetch: (EcbCheckResponse) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val result = BelviLorActionCallback(this, 0).invoke() as LiveData<LiveDataResource<ApiResponse<Pair<EcbCheckResponse?, EcbCheckRRResponse?>>>>
    result.observe(viewLifecycleOwner) { resource ->
        if (resource.status == LiveDataResource.Status.LOADING) setLoadingVisible(true) else dismissLoading()
        val data = resource.data?.data ?: return@observe
        action(data.second)
        data.first?.let(ecbCheckWithOffersFetch)
    }
}

/** Shows [fragment] in [container], in place of what it held. */
fun Fragment.replaceFragment(container: FragmentContainerView, fragment: Fragment) {
    childFragmentManager.beginTransaction().replace(container.id, fragment).commit()
}

/** How many characters the field holds (digits, for the number and MPIN fields). */
val EditText.numberLength: Int
    get() = text?.length ?: 0
