package app.telrotec

import mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailsViewModel

internal class TelroTecDetailsLoad(
    private val viewModel: TelroTecDetailsViewModel,
    private val key: String,
    private val filter: String,
) {
    /**
     * Returns the repository result untyped, so callers must cast it.
     */
    suspend operator fun invoke(): Any? = viewModel.telroTecRepository.changePassword(key, filter)
}
