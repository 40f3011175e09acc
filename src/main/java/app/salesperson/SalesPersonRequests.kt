package app.salesperson

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationFragment

/**
 * One MPIN-confirmed sales person request as LiveData (loading, then the answer): [kind] 14 adds a
 * sales person, 15 changes active status, any other kind removes the selected ones.
 */
class SalesPersonRequestAction(
    private val kind: Int,
    private val fragment: SalesPersonMpinVerificationFragment,
    private val request: Any,
) : () -> LiveData<LiveDataResource<ApiResponse<Any>>> {
    override fun invoke(): LiveData<LiveDataResource<ApiResponse<Any>>> = liveData(Dispatchers.IO) {
        emit(LiveDataResource.loading())
        val model = fragment.viewModel
        val response = when (kind) {
            14 -> AddSalesPersonContinuation(model, request as AddSalesPersonRequest)
            15 -> SalesPersonActiveStatusContinuation(model, request as SalesPersonActiveStatusRequest)
            else -> DeleteOrActiveStatusContinuation(model, request as DeleteOrActiveStatusRequest)
        }
        emit(if (response.status) LiveDataResource.success(response) else LiveDataResource.error(response))
    }
}

/**
 * Runs [action] and follows its state on the view's lifecycle: [onLoading] while it loads,
 * [onSuccess] once it has ended, then [onError] with the answer (it shows the server's message,
 * whether the request succeeded or not).
 */
fun Fragment.observeState(
    onLoading: () -> Any?,
    onSuccess: () -> Any?,
    action: () -> LiveData<LiveDataResource<ApiResponse<Any>>>,
    onError: (Any?) -> Any?,
) {
    action().observe(viewLifecycleOwner) { resource ->
        if (resource.status == LiveDataResource.Status.LOADING) {
            onLoading()
        } else {
            onSuccess()
            onError(resource.data)
        }
    }
}
