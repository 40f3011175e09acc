package helpers

import androidx.lifecycle.LiveData
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource

/**
 * Runs the request [onSuccess] gives (a view model's LiveData of loading, then the response) for
 * the fragment's view, with the loading dialog while it loads, and hands a successful response
 * to [onError], which reads its data; a failed one shows the server's message.
 */
fun BaseViewBindingFragment<*>.handleViewModelEvents(
    onSuccess: () -> LiveData<*>?,
    onError: (ApiResponse<*>?) -> Unit,
) {
    onSuccess()?.observe(viewLifecycleOwner) { value ->
        val resource = value as? LiveDataResource<*>
        if (resource?.status == LiveDataResource.Status.LOADING) {
            setLoadingVisible(true)
            return@observe
        }
        dismissLoading()
        val response = resource?.data as ApiResponse<*>?
        if (resource?.status == LiveDataResource.Status.SUCCESS) onError(response)
        else BaseViewBindingFragment.showToast(this, response?.errors?.firstOrNull() ?: response?.message)
    }
}
