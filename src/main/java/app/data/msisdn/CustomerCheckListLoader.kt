/*
 * Pages through the check list for a customer msisdn and query, wrapping each item returned by the
 * repository in MsisdnItem.
 */
package app.data.msisdn

import app.customercheck.CustomerCheckRepository
import app.data.pages.ApiPagingSource
import mm.com.atom.eagle.data.model.ApiResponse

class CustomerCheckListLoader(
    private val msisdn: String,
    private val query: String?,
    private val repository: CustomerCheckRepository
) : ApiPagingSource() {

    override fun reset() {}

    override suspend fun fetchPage(page: Int): ApiResponse<*> {
        // Nothing to look up without a query
        if (query.isNullOrEmpty()) {
            // A successful empty page is returned, so an empty query shows no results rather than
            // an error.
            return ApiResponse<List<Any>>(status = true, data = emptyList())
        }

        // A null response throws NullPointerException, and a response without items maps to null
        // data.
        val response = repository.fetchCheckList(msisdn, query, page)!!
        return response.mapTo(data = response.data?.items?.map { item -> MsisdnItem(item) })
    }
}
