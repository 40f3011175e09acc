/*
 * Callable wrapper that sends the stored StocksSubmitData to the DRCV view model's
 * stockRepository.submitStocks and returns the result.
 */
package app.inventory.allocation

import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel

class StockSubmitDrcvSubmitCall(
    private val model: StockSubmitForDrcvViewModel,
    private val data: StocksSubmitData,
) {
    suspend operator fun invoke() = model.stockRepository.submitStocks(data)
}
