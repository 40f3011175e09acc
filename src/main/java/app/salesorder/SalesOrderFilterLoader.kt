package app.salesorder

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderFilterLoader(
    private val viewModel: SalesOrderViewModel
) {
    /**
     * A null selectedType is sent as an empty string, never as null.
     */
    suspend operator fun invoke(): Any? =
        viewModel.useCase.fetchById(viewModel.selectedType ?: "")
}
