/*
 * Collects the state flow of the detail query and writes each emission into BtsDetailsState
 * through updateState. A success first marks the state SUCCESS and then applies
 * BtsDetailsStateUpdater to the response data.
 */
package app.ui.bts

import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import app.base4.flowFor
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse
import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel

/**
 * Loads the site's details (the searched site, else the site of the argument) into the state: loading, then the
 * details (BtsDetailsStateUpdater) or the failed response.
 */
suspend fun BtsDetailsLoader(
    viewModel: BtsDetailsViewModel,
    query: String?
) {
    viewModel.flowFor {
        BtsDetailsQuery(
            viewModel = viewModel,
            query = query
        )
    }.collect { viewState ->
        viewModel.updateState { old ->
            val state = old as BtsDetailsState
            // Any other kind of emission leaves the state unchanged. The cast of old throws if the
            // current state is not a BtsDetailsState.
            when (viewState) {
                is FetchingState -> BtsDetailsState.copy(state, DataState.LOADING, null, null, null, 14)
                is ErrorState -> BtsDetailsState.copy(state, DataState.FAIL, viewState.error as ApiResponse<*>?, null, null, 12)
                is SuccessState -> BtsDetailsStateUpdater((viewState.data as ApiResponse<*>).data as BtsDetailsResponse?, 0)
                    .invoke(BtsDetailsState.copy(state, DataState.SUCCESS, null, null, null, 12))
                else -> state
            }
        }
    }
}
