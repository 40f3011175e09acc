package app.remote

// generic fetcher
internal class FetchLambda(private val owner: GrnRepository) { suspend operator fun invoke() = owner.apiService.getInvoiceList() }
