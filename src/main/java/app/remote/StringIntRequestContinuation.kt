package app.remote

/** The pack repository (RrPackApi), under the name this file gives it. */
private typealias OfferService = PackPurchaseRepository

class StringIntRequestContinuation(
    private val service: OfferService,
    private val key: String,
    private val page: Int
) {
    /**
     * Key and page are forwarded as given, and page bounds are not checked here.
     */
    suspend operator fun invoke(): Any {
        return service.service.getEloadPacks(key, page)
    }
}
