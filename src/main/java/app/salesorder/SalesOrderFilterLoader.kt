package app.salesorder

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderFilterLoader(
    private val viewModel: SalesOrderViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    /**
     * A null selectedType is sent as an empty string, never as null.
     */
    override suspend fun invoke(): Any? =
        viewModel.useCase.fetchById(viewModel.selectedType ?: "")
}
