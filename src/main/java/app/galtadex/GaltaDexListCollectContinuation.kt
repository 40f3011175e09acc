package app.galtadex

import app.base4.SuccessState
import mm.com.atom.eagle.data.model.ApiResponse

import app.base4.flowFor
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

/**
 * The sale of the listed serials: on success the list is cleared and the message shown.
 */
internal suspend fun collectSimList(viewModel: GaltaDexViewmodel, entityList: List<String>) {
    viewModel.flowFor {
        validateSimList(viewModel, entityList)
    }.collect {
        viewModel.reduce(it) { state, _ -> GaltaDexState.copy(state, null, null, emptyList<String>(), false, "", null, null, 99) }
        if (it is SuccessState) viewModel.emitEffect { OnSuccessEvent((it.data as ApiResponse<*>).message) }
    }
}
