/*
 * Pages through an inventory query, writing each page number into the shared queryParams map as
 * the offset. Each page also reports updatedAt, defaulting to empty, to the onUpdatedAt callback.
 */
package app.coroutines.state

import app.data.pages.ApiPagingSource
import app.remote.InventoryRepository
import mm.com.atom.eagle.data.model.ApiResponse

internal class ResellerHistoryLoader(
  private val queryParams: HashMap<String, Any?>,
  private val repository: InventoryRepository,
  private val onUpdatedAt: (String) -> Unit,
  private val onTotalQuantity: (String) -> Unit
) : ApiPagingSource() {

  override fun reset() {}

  override suspend fun fetchPage(page: Int): ApiResponse<List<Any>> {
    queryParams["offset"] = page
    val response = repository.submitQuery(queryParams)

    // Only a first page that has items reports the total quantity, defaulting to "0", so later
    // pages and empty results leave it untouched.
    if (page == 0 && !response?.data?.items.isNullOrEmpty()) {
      onTotalQuantity(response?.data?.totalQuantity ?: "0")
    }

    onUpdatedAt(response?.data?.updatedAt ?: "")

    // A null response throws NullPointerException here, after onUpdatedAt has already received the
    // empty default.
    return response!!.mapTo(data = response.data?.items ?: arrayListOf())
  }
}
