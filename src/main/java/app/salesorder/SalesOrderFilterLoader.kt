package app.salesorder

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SalesOrderFilterLoader(
    private val viewModel: SalesOrderViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    /**
     * The DRCV products of the signed-in seller's stock (the number the screen sets as msisdn).
     */
    override suspend fun invoke(): Any? =
        viewModel.useCase.fetchById(viewModel.msisdn)
}
