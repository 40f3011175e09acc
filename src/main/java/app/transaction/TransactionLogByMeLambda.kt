package app.transaction

import mm.com.atom.eagle.ui.home.transaction.by_me.TransactionLogByMeViewModel

class TransactionLogByMeLambda(private val viewModel: TransactionLogByMeViewModel) {
    /**
     * Loads whatever page the view model holds at call time.
     */
    suspend operator fun invoke() = viewModel.repository.loadById(viewModel.page)
}
