package app.base4

import kotlinx.coroutines.flow.FlowCollector
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Wraps an API call in fetching, success and error states:
 * - Emits FetchingState before the call
 * - Emits ErrorState for a null response or a response with a false status
 * - Runs the optional success callback, then emits SuccessState(response)
 * - Emits ErrorState(response) if the callback or the emit throws
 */

class ResultMapCoroutine<T>(
    private val fetch: suspend () -> ApiResponse<T>?,
    private val onSuccess: ((T?) -> Unit)?
) : suspend (FlowCollector<ViewState?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ViewState?>) {
        // Emitted before fetch suspends, so loading UI can show during the call.
        collector.emit(FetchingState.INSTANCE)
        val response = fetch.invoke()

        when {
            response == null -> {
                // Consumers of ErrorState must handle a null payload from this branch.
                collector.emit(ErrorState(null))
            }
            !response.status -> {
                collector.emit(ErrorState(response))
            }
            else -> {
                // Only the callback and the success emit are guarded; an exception from fetch
                // reaches the flow collector.
                try {
                    onSuccess?.invoke(response.data)
                    collector.emit(SuccessState(response))
                } catch (e: Exception) {
                    collector.emit(ErrorState(response))
                }
            }
        }
    }
}
