package app.notification.details

import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import app.base4.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * One inbox request as the view states its collectors read: fetching, then success with the
 * response, or error with the response when the call failed (null or a false status).
 */
fun viewStateFlow(request: suspend () -> ApiResponse<*>?): Flow<ViewState> = flow {
    emit(FetchingState.INSTANCE)
    val response = request()
    emit(if (response != null && response.status) SuccessState(response) else ErrorState(response))
}
