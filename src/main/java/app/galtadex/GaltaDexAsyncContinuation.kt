package app.galtadex

import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

/**
 * Every emission processes a new GaltaDexActionProcessor, whatever was emitted.
 */
internal suspend fun asyncGaltaDex(viewModel: GaltaDexViewmodel) {
    viewModel.flowFor {
        loadGaltaDex(viewModel)
    }.collect {
        viewModel.processAction(GaltaDexActionProcessor(viewModel))
    }
}
