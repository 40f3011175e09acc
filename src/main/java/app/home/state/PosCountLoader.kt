/*
 * Each call invokes posCountRepository.fetchByKey on the view model with both arguments null.
 */
package app.home.state

import mm.com.atom.eagle.ui.home.syvito.poscount.PosCountViewModel

class PosCountLoader(
    private val viewModel: PosCountViewModel
) {
    suspend operator fun invoke() = viewModel.posCountRepository.fetchByKey(null, null)
}
