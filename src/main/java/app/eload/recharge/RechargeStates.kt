package app.eload.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base4.BaseViewBindingFragment
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource

/**
 * [block]'s answer as LiveData: loading first, then success (when its status is true, after
 * [onSuccess] has seen its data) or error.
 */
fun <T> resultLiveData(onSuccess: ((T?) -> Unit)?, block: suspend () -> ApiResponse<T>?): LiveData<LiveDataResource<ApiResponse<T>>> =
    liveData(Dispatchers.IO) {
        emit(LiveDataResource.loading())
        val response = block()
        if (response != null && response.status) {
            onSuccess?.invoke(response.data)
            emit(LiveDataResource.success(response))
        } else {
            emit(LiveDataResource.error(response))
        }
    }

/**
 * Follows the request [liveData] gives on [fragment]'s view: [dataLoadingStartAnim] while it
 * loads (the loading dialog when null), [dataLoadingEndAnim] once it has ended (the dialog
 * dismissed when null), then [onSuccess] with the answer, or [onError] with it when it failed.
 */
fun observeStates(
    fragment: BaseViewBindingFragment<*>,
    dataLoadingStartAnim: Function0<*>?,
    dataLoadingEndAnim: Function0<*>?,
    onError: Function1<Any?, *>?,
    liveData: Function0<*>,
    onSuccess: Function1<Any?, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val result = liveData.invoke() as LiveData<LiveDataResource<ApiResponse<*>>>
    result.observe(fragment.viewLifecycleOwner) { resource ->
        if (resource.status == LiveDataResource.Status.LOADING) {
            dataLoadingStartAnim?.invoke() ?: fragment.setLoadingVisible(true)
            return@observe
        }
        dataLoadingEndAnim?.invoke() ?: fragment.dismissLoading()
        if (resource.status == LiveDataResource.Status.SUCCESS) onSuccess.invoke(resource.data)
        else onError?.invoke(resource.data)
    }
}
