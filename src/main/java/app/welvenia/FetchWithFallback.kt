package app.welvenia

import androidx.lifecycle.lifecycleScope
import app.base4.BaseViewBindingFragment
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Runs fetch in the fragment's lifecycle scope and hands a successful answer's data to onSuccess.
 * onLoading is told when the request starts and ends. A failed answer shows its message; when
 * onReload is given the dialog offers it as the way to try again. A request cut off by its view's
 * end (the repositories answer the cancelled call as a failure) shows nothing.
 */
fun <T> BaseViewBindingFragment<*>.fetchWithFallback(
    onReload: (() -> Unit)? = null,
    onLoading: ((Boolean) -> Unit)? = null,
    fetch: suspend () -> ApiResponse<T>?,
    onSuccess: (T?) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        onLoading?.invoke(true)
        val response = fetch()
        ensureActive()
        onLoading?.invoke(false)
        if (response != null && response.status) {
            onSuccess(response.data)
        } else {
            showSubmitDialog(
                subtitle = response?.message.orEmpty(),
                negativeText = if (onReload != null) getString(mm.com.atom.eagle.R.string.text_cancel) else null,
                message = if (onReload != null) getString(mm.com.atom.eagle.R.string.retry) else getString(mm.com.atom.eagle.R.string.text_ok),
                positiveAction = { onReload?.invoke() }
            )
        }
    }
}
