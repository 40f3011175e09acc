package app.remote

/**
 * Holds one invoice number. Build a new instance to query another.
 */
class FetchWithStringCoroutine(
    private val repository: ApiRepository12,
    private val invoiceNumber: String
) {
    suspend operator fun invoke() = repository.apiService.getInvoiceDetails(invoiceNumber)
}
