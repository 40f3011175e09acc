package activities.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.activities.ActivitiesCardResponse
import mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel

/** Loads the Activities card groups again (RefreshLambda's steps) in the view model's scope. */
fun ActivitiesViewModel.refresh() {
    viewModelScope.launch { RefreshLambda(this@refresh)(this) }
}

/**
 * Runs the fetch step and reports LOADING, then SUCCESS with the card groups or FAIL with the failed
 * answer (null when the call gave none) to onState.
 */
suspend fun ActivitiesViewModel.refreshItems(onState: (Any?, DataState, ApiResponse<*>?) -> Unit, fetch: FetchItemsLambda) {
    onState(null, DataState.LOADING, null)
    val response = fetch() as ApiResponse<*>?
    if (response?.status == true) {
        onState(response.data, DataState.SUCCESS, response)
    } else {
        onState(null, DataState.FAIL, response)
    }
}

/** The state callback of a load: the groups of a successful answer replace the cards shown. */
fun ActivitiesViewModel.onItemsLoaded(data: Any?, dataState: DataState, response: ApiResponse<*>?) {
    updateState { s ->
        val state = s as State
        when (dataState) {
            DataState.SUCCESS -> State.`copy$default`(state, dataState, false, null, (data as ActivitiesCardResponse?)?.items.orEmpty(), null, null, false, 114)
            DataState.FAIL -> State.`copy$default`(state, dataState, false, response, null, null, null, false, 122)
            else -> State.`copy$default`(state, dataState, false, null, null, null, null, false, 126)
        }
    }
}
