/*
 * Suspend function object that fetches one page of results for its key through
 * SalesOrderRepository's service.getList.
 */
package app.remote

class PagedFetchContinuation(
    val repository: SalesOrderRepository,
    val key: String,
    val page: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.service.getList(key, page)

}
