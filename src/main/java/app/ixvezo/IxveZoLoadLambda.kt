/*
 * Loads ID types into simIdTypesList, posting loading first and then success or error according to
 * the response's status flag.
 */
package app.ixvezo

import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel

internal suspend fun IxveZoViewModel.IxveZoLoadLambda() {
    simIdTypesList.postValue(LiveDataResource.loading())
    val apiResponse = repository.fetchExtra()
    // A null response posts nothing further, so observers stay in the loading state.
    apiResponse?.let {
        if (it.status) {
            simIdTypesList.postValue(LiveDataResource.success(it))
        } else {
            simIdTypesList.postValue(LiveDataResource.error(it))
        }
    }
}
