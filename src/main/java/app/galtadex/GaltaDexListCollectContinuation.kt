package app.galtadex

import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

/**
 * The emitted value is unused; each emission processes a new GaltaDexActionProcessor.
 */
internal suspend fun collectSimList(viewModel: GaltaDexViewmodel, entityList: List<GaltaDexEntity>) {
    viewModel.flowFor {
        validateSimList(viewModel, entityList)
    }.collect {
        viewModel.processAction(GaltaDexActionProcessor(viewModel))
    }
}
