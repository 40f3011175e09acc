package app.network

import app.base4.StateViewModel
import app.base4.ViewState
import app.base4.flowFor
import kotlinx.coroutines.flow.Flow
import mm.com.atom.eagle.data.model.ApiResponse

/** The states of one API call of the view model (fetching, then success or error). */
@Suppress("UNCHECKED_CAST")
fun requestFlow(viewModel: StateViewModel, fetch: suspend () -> Any?): Flow<ViewState?> =
    viewModel.flowFor(fetch as suspend () -> ApiResponse<*>?)
