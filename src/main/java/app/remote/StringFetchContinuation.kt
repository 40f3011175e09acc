/*
 * Suspend function object that calls betOfferCheck with its id through BestOfferRepository's api.
 */
package app.remote

class StringFetchContinuation(val repository: BestOfferRepository, val id: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.api.betOfferCheck(id)

}
