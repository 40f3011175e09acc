/*
 * Pages low-balance items from the remote repository, storing each page key as the offset in a
 * shared query map; only the first page also reports updated-at and total to two setters.
 */
package coroutine.resume

import app.data.pages.ApiPagingSource
import app.remote.RemoteApiRepository
import app.ui.lowpos.LowPosStateSetter
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalanceItem

class LowBalancePageLoader(
    private val queryParams: HashMap<String, Any?>,
    private val repository: RemoteApiRepository,
    private val onUpdatedAtChanged: LowPosStateSetter,
    private val onTotalChanged: LowPosStateSetter
) : ApiPagingSource() {
    override fun reset() {}

    override suspend fun fetchPage(nextKey: Int): ApiResponse<List<LowBalanceItem>> {
        // Mutates the caller's map, so the offset stays set between calls.
        queryParams["offset"] = nextKey
        val response = repository.fetchWithParams(queryParams)
        // update updatedAt & total signals on first page
        if (nextKey == 0) {
            onUpdatedAtChanged.invoke(response?.data?.updatedAt)
            onTotalChanged.invoke(response?.meta?.total?.toString() ?: "0")
        }
        // Throws if the response is null; a missing item list yields an empty page.
        val data = response!!.data?.lowBalanceItems ?: ArrayList()
        return response.mapTo(data = data)
    }
}
