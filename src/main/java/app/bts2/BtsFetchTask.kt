/*
 * Fetches one page of items for a customer and date range, passing the response's total and update
 * time to the two callbacks before returning the items as the page.
 */
package app.bts2

import app.data.pages.ApiPagingSource
import app.remote.QueryRepository
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bts.ItemsItem

class BtsFetchTask(val customerId: String, val startDate: String, private val endDate: String, val repository: QueryRepository, val totalCallback: (Int) -> Unit, val updatedCallback: (String?) -> Unit) : ApiPagingSource() {
    override fun reset() {
    }

    override suspend fun fetchPage(params: Int): ApiResponse<List<ItemsItem>> {
        val bts = repository.fetchWithParams(customerId, startDate, params.toString(), endDate)

        val meta = bts?.meta
        val resTotal = meta?.total ?: 0
        totalCallback(resTotal)
        val data = bts?.data
        val updatedAt = data?.updatedAt

        updatedCallback(updatedAt)
        val items = data?.items ?: ArrayList<ItemsItem>()

        // If the repository returned null, both callbacks have already run with 0 and null before
        // this assertion throws.
        return bts!!.mapTo(data = items)
    }
}
