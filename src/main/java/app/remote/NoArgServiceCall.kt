/*
 * Callable wrapper that fetches best-offer history from the repository's api without arguments.
 */
package app.remote

class NoArgServiceCall(private val provider: BestOfferRepository) {
    suspend operator fun invoke() = provider.api.getBestOfferHistory()
}
