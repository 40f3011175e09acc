/*
 * Each call runs the view model's collectStateInto, with _posCount as the target and a new
 * PosCountLoader as the loader.
 */
package app.home.state

import mm.com.atom.eagle.ui.home.syvito.poscount.PosCountViewModel

class PosCountRefresher(
    private val viewModel: PosCountViewModel
) {
    suspend operator fun invoke() {
        viewModel.collectStateInto(
            target = viewModel::_posCount,
            loader = PosCountLoader(viewModel)
        )
    }
}
