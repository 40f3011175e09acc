package app.fenvenex

import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexViewModel

/** Submits [purchase] through the view model's repository and returns its result. */
class FenveNexPurchaser(
    private val viewModel: FenveNexViewModel,
    private val purchase: RRPackPurchase,
) {
    /**
     * Every call submits the same purchase again, so repeated invokes repeat the purchase.
     */
    suspend operator fun invoke() =
        viewModel.repository.submitPackPurchase(purchase)
}
