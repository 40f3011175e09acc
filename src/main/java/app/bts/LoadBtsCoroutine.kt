/*
 * Runs the site fetch through the view model's flowFor and folds each state it emits into the map
 * screen's MapState through updateState. The screen therefore moves from loading to either a
 * failure or a filled-in site.
 */
package app.bts

import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import app.base4.flowFor
import app.ui.bts.BtsDetailsStateUpdater
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel

suspend fun LoadBtsCoroutine( viewModel : MyBtsMapViewModel, search : String?){

    // The fetch's states go into the map's state: loading, the failed response, or the site and its coordinates
    // (BtsDetailsStateUpdater kind 1).
    viewModel.flowFor { fetchBtsCoroutine(viewModel,search) }.collect { viewState ->
        viewModel.updateState { old ->
            val state = old as MapState
            // Any state other than fetching, error and success leaves the map state as it was.
            when (viewState) {
                is FetchingState -> MapState.`copy$default`(state, DataState.LOADING, null, null, 0.0, 0.0, null, 62)
                is ErrorState -> MapState.`copy$default`(state, DataState.FAIL, viewState.error as ApiResponse<*>?, null, 0.0, 0.0, null, 60)
                is SuccessState -> ((viewState.data as ApiResponse<*>).data as BtsDetailsResponse?)?.let {
                    // The SUCCESS copy is made first, and BtsDetailsStateUpdater then applies the
                    // site details on top of it.
                    BtsDetailsStateUpdater(it, 1).invoke(MapState.`copy$default`(state, DataState.SUCCESS, null, null, 0.0, 0.0, null, 60))
                } ?: MapState.`copy$default`(state, DataState.FAIL, viewState.data as ApiResponse<*>?, null, 0.0, 0.0, null, 60)
                else -> state
            }
        }
    }

}
