/*
 * Runs an API fetch inside a LiveData builder, emitting loading first and then success or error,
 * each wrapping the response.
 */
package app.base4

import androidx.lifecycle.LiveDataScope
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource

class LiveDataFetchCoroutine<T>(
    private val fetch: suspend () -> ApiResponse<T>?,
    private val onSuccess: ((T?) -> Unit)?,
) : suspend (LiveDataScope<LiveDataResource<ApiResponse<T>>>) -> Unit {

    override suspend fun invoke(liveData: LiveDataScope<LiveDataResource<ApiResponse<T>>>) {
        liveData.emit(LiveDataResource.loading())
        val body = fetch.invoke()
        // A null body or a false status is an error; an onSuccess that throws also turns a good
        // response into an error, with no success emitted.
        if (body != null && body.status) {
            try {
                onSuccess?.invoke(body.data)
                liveData.emit(LiveDataResource.success(body))
            } catch (e: Exception) {
                liveData.emit(LiveDataResource.error(body))
            }
        } else {
            liveData.emit(LiveDataResource.error(body))
        }
    }
}
