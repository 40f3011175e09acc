package app.galtadex

import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import app.base4.ViewState
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

/**
 * One API call's ViewState in the screen's state: loading, the failure with its response, or the
 * state [onSuccess] makes of the successful response.
 */
internal fun GaltaDexViewmodel.reduce(viewState: ViewState?, onSuccess: (GaltaDexState, ApiResponse<*>) -> GaltaDexState) {
    updateState { old ->
        val state = old as GaltaDexState
        when (viewState) {
            is FetchingState -> GaltaDexState.copy(state, DataState.LOADING, null, null, false, null, null, null, 126)
            is ErrorState -> GaltaDexState.copy(state, DataState.FAIL, viewState.error as ApiResponse<*>?, null, false, null, null, null, 124)
            is SuccessState -> onSuccess(GaltaDexState.copy(state, DataState.SUCCESS, null, null, false, null, null, null, 124), viewState.data as ApiResponse<*>)
            else -> state
        }
    }
}
