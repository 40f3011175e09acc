package app.saleorder

import androidx.lifecycle.lifecycleScope
import app.base4.BaseViewBindingFragment
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Runs [request] for the fragment's view: [onLoading] first, then [onSuccess] with the answer's
 * data when the call succeeded; a failed call shows the server's message.
 */
fun BaseViewBindingFragment<*>.collectApiResult(
    onLoading: () -> Unit,
    request: suspend () -> ApiResponse<*>?,
    onSuccess: (Any?) -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        onLoading()
        val response = request()
        if (response?.status == true) onSuccess(response.data)
        else BaseViewBindingFragment.showToast(this@collectApiResult, response?.errors?.firstOrNull() ?: response?.message)
    }
}
