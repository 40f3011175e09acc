package app.remote

import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData

/** Calls [InventoryRepository] with a single [StocksSubmitData] argument. */
internal class StocksSubmitCall(
    private val repository: InventoryRepository,
    private val data: StocksSubmitData
) {
    /**
     * Returns whatever submitStocks returns; the same data is sent on every invocation.
     */
    suspend operator fun invoke() = repository.api.submitStocks(data)
}
