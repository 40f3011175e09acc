package app.galtadex

import mm.com.atom.eagle.data.model.responsemodel.galtadex.RsoInfoResponse

import app.base4.flowFor
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

/**
 * The seller's SIMs to sell: the loading, the error or the quantity go into the state.
 */
internal suspend fun asyncGaltaDex(viewModel: GaltaDexViewmodel) {
    viewModel.flowFor {
        loadGaltaDex(viewModel)
    }.collect {
        viewModel.reduce(it) { state, data -> GaltaDexState.copy(state, null, null, null, false, null, (data.data as? RsoInfoResponse)?.totalQuantity ?: "", null, 95) }
    }
}
