package app.visits

import androidx.lifecycle.lifecycleScope
import app.base4.BaseViewBindingFragment
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CheckInResponse

/**
 * The visit tracker's load: [action] (the visit roles) first, then [onRequest] (the check-ins of the
 * arguments' user and role), whose data goes to [onResult]; after a successful answer [renderOnSuccess]
 * runs. The loading dialog shows while the calls run; a refusal shows the server's message.
 */
internal fun BaseViewBindingFragment<*>.observe(
    action: suspend () -> Any?,
    renderOnSuccess: suspend () -> Any?,
    onRequest: suspend () -> ApiResponse<Any>?,
    onResult: (CheckInResponse?) -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        setLoadingVisible(false)
        action()
        val response = onRequest()
        dismissLoading()
        if (response?.status == true) {
            onResult(response.data as CheckInResponse?)
            renderOnSuccess()
        } else {
            BaseViewBindingFragment.showToast(this@observe, response?.message)
        }
    }
}
