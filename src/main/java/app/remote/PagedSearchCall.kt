/*
 * Each invoke passes pageNumber and query to getSalespersonTransactionSummary on the service.
 */
package app.remote

class PagedSearchCall(val repository: TransactionLogRepository, val pageNumber: Int, val query: String) { suspend operator fun invoke() = repository.service.getSalespersonTransactionSummary(pageNumber, query) }
