package extensions

import androidx.lifecycle.LiveData
import api.launchApiCall
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource

/**
 * Runs [request] (a view model's typed StateViewModel-style LiveData) for the fragment's view and
 * hands the response's data to [onSuccess] when the call succeeded with data.
 */
fun <T> BaseViewBindingFragment<*>.launchDataLoading(
    request: () -> LiveData<LiveDataResource<ApiResponse<T>>>?,
    onSuccess: (T) -> Unit,
) = launchApiCall(request = request, onSuccess = { response ->
    @Suppress("UNCHECKED_CAST")
    (response?.data as T?)?.let(onSuccess)
})

/**
 * As above, with [onStart] run when it starts loading, [onEnd] once the answer is in and [onError] when the
 * call failed.
 */
fun <T> BaseViewBindingFragment<*>.launchDataLoading(
    onStart: () -> Unit,
    onEnd: () -> Unit,
    onError: () -> Unit,
    request: () -> LiveData<LiveDataResource<ApiResponse<T>>>?,
    onSuccess: (T) -> Unit,
) = launchApiCall(onStart, onEnd, onError, request) { response ->
    @Suppress("UNCHECKED_CAST")
    (response?.data as T?)?.let(onSuccess)
}
