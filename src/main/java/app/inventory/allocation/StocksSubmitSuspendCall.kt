/*
 * Callable wrapper that sends the stored StocksSubmitData to the view model's
 * stockRepository.submitStocks and returns the result.
 */
package app.inventory.allocation

import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel

class StocksSubmitSuspendCall(
    private val model: StocksSubmitViewModel,
    private val data: StocksSubmitData,
) {
    suspend operator fun invoke() = model.stockRepository.submitStocks(data)
}
