package app.base4

import kotlinx.coroutines.flow.Flow
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * StateViewModel.flowFor for Kotlin callers: the states of one API call (FetchingState, then
 * SuccessState or ErrorState), run on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.flowFor(fetch: suspend () -> ApiResponse<*>?): Flow<ViewState?> =
    StateViewModel.flowFor(this, fetch as Function1<Any?, Any?>) as Flow<ViewState?>
