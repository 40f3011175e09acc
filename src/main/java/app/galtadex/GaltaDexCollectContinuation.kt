package app.galtadex

import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

/**
 * The emitted event is unused; each emission processes a new GaltaDexActionProcessor.
 */
internal suspend fun collectGaltaDex(viewModel: GaltaDexViewmodel, banNo: String) {
    viewModel.flowFor {
        validateSim(viewModel, banNo)
    }.collect { event ->
        viewModel.processAction(GaltaDexActionProcessor(viewModel))
    }
}
