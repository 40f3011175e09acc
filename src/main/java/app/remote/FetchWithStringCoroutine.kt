/*
 * Invoking it asks the GRN repository's apiService for the details of the stored invoice number.
 */
package app.remote

class FetchWithStringCoroutine(
    private val repository: GrnRepository,
    private val invoiceNumber: String
) {
    suspend operator fun invoke() = repository.apiService.getInvoiceDetails(invoiceNumber)
}
