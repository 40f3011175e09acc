package app.remote

// generic fetcher
internal class FetchLambda(private val owner: ApiRepository12) { suspend operator fun invoke() = owner.apiService.getInvoiceList() }
