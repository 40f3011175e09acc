package app.ui.bts

import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel

suspend fun BtsDetailsLoader(
    viewModel: BtsDetailsViewModel,
    query: String?
) {
    // The query is passed as a lambda, so it runs only if sendDebugTrace invokes it.
    viewModel.sendDebugTrace(
        { BtsDetailsRequestCallback(viewModel) },
        {
            BtsDetailsQuery(
                viewModel = viewModel,
                query = query
            )
        }
    )
}
