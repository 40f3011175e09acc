package api

import androidx.lifecycle.LiveData
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource

/**
 * Runs one API request for a fragment's view: [request] gives the LiveData a view model built with
 * StateViewModel.toLiveData (loading, then the response as success or error), observed for the
 * view's lifecycle. [onStart] runs when it starts loading; [onEnd] once the response is in, then
 * [onSuccess] with the response, or [onError] when the call failed.
 */
fun BaseViewBindingFragment<*>.launchApiCall(
    onStart: () -> Unit = { setLoadingVisible(false) },
    onEnd: () -> Unit = { dismissLoading() },
    onError: () -> Unit = {},
    request: () -> LiveData<*>?,
    onSuccess: (ApiResponse<*>?) -> Unit = {},
) {
    request()?.observe(viewLifecycleOwner) { value ->
        val resource = value as? LiveDataResource<*>
        when (resource?.status) {
            LiveDataResource.Status.LOADING -> onStart()
            LiveDataResource.Status.SUCCESS -> {
                onEnd()
                onSuccess(resource.data as ApiResponse<*>?)
            }
            else -> {
                onEnd()
                onError()
            }
        }
    }
}
