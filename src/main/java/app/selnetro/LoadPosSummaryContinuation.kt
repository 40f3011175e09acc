package app.selnetro

import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel

/**
 * Delegates to the repository, passing a null id through unchanged.
 */
suspend fun SelneTroDetailsViewModel.loadPosSummary(id: Int?) =
    selneTroDetailsRepository.getALowPosProductPriceWithFallback(id)

/** The low-balance POS load as a suspend function object, the form StateViewModel.toLiveData runs. */
class LoadPosSummaryContinuation(private val viewModel: SelneTroDetailsViewModel, private val id: Int?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.loadPosSummary(id)
}
