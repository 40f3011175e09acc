/*
 * Fetches stock data for the current profile by reading msisdn from the DRCV view model's
 * sourceState and passing it to stockRepository.fetchById.
 */
package app.inventory.allocation

import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel

class StockSubmitDrcvFetchMsisdn(private val model: StockSubmitForDrcvViewModel) {
    suspend operator fun invoke(): ApiResponse<*> {
        // A null state or a null msisdn turns into an empty string, and the fetch still runs.
        val msisdn = (model.sourceState.value as ProfileResponse?)?.msisdn ?: ""
        return model.stockRepository.fetchById(msisdn)
    }
}
