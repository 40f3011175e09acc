/*
 * Pages through a parent number's hierarchy from the report repository. For each page it first
 * reports the total count and the child role through the two callbacks, then returns the items.
 */
package app.hierarchy4

import app.data.pages.ApiPagingSource
import app.remote.ReportRepository
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyListResponse

class HierarchyFetcher(
    private val repository: ReportRepository,
    private val parentMsisdn: String?,
    private val totalCountProvider: (String) -> Unit,
    private val childRoleProvider: (String) -> Unit,
) : ApiPagingSource() {
    override suspend fun fetchPage(nextKey: Int) =
        repository.fetchByKey(nextKey, parentMsisdn).let { response ->
            totalCountProvider(response?.meta?.total?.toString() ?: "0")
            childRoleProvider(response?.data?.childRole ?: "")
            // A null response throws here, after both callbacks have already received their
            // defaults. Missing items give an empty page.
            response!!.mapTo(data = response.data?.hierarchyItems ?: arrayListOf())
        }

    override fun reset() {
    }
}
