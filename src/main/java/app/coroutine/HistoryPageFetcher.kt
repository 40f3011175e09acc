/*
 * Serves paged sold-history results: each page request writes its offset into the shared parameter
 * map, submits that map through the repository, reports the response's update time and returns the
 * history items.
 */
package app.coroutine

import app.data.pages.ApiPagingSource
import app.remote.InventoryRepository
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.PosSoldHistoryResponse

internal class HistoryPageFetcher(
    val map: HashMap<String, Any?>,
    val repository: InventoryRepository,
    val onUpdatedAt: (String) -> Unit
) : ApiPagingSource() {
    // Nothing to reset for this source.
    override fun reset() {
    }

    // Reports the page's update time, then maps the history items into the response.
    override suspend fun fetchPage(offset: Int): ApiResponse<List<HistoryItem>> {
        // The offset is stored as a string and replaces the previous page's value in the same map,
        // so the caller's map changes too.
        map.put("offset", "$offset")
        val response = repository.submitParams(map)
        val data = response?.data as PosSoldHistoryResponse?
        val updatedAt = data?.updatedAt ?: ""
        // Runs on every page, with an empty string when the response or its update time is
        // missing.
        onUpdatedAt(updatedAt)
        // A missing item list becomes an empty list, while a null response throws here after
        // onUpdatedAt has already run.
        return response!!.mapTo(
            data = (response.data as PosSoldHistoryResponse?)?.historyItems ?: ArrayList()
        )
    }
}
