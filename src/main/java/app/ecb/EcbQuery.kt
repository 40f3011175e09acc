package app.ecb

import mm.com.atom.eagle.ui.home.ecb.ECBViewModel

/**
 * Uses queryRepository, not ecbRepository, for the subId and amount lookup.
 */
suspend inline fun EcbQuery(viewModel: ECBViewModel, subId: String, amount: String) =
    viewModel.queryRepository.query(subId, amount)
