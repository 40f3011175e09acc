package app.remote

import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData

/** Calls [ApiRepository6] with a single [StocksSubmitData] argument. */
internal class StocksSubmitCall(
    private val repository: ApiRepository6,
    private val data: StocksSubmitData
) {
    /**
     * Returns whatever submitStocks returns; the same data is sent on every invocation.
     */
    suspend operator fun invoke() = repository.api.submitStocks(data)
}
