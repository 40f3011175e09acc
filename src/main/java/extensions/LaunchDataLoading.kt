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
