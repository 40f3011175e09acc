/*
 * Suspending extension fetching a sales-order summary for a PO number through services.
 */
package app.remote

suspend fun SearchRepository.searchByValueKotlin(poNumber: String) =
    services.getSalesOrderSummary(poNumber)
