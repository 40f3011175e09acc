/*
 * Holds a key and, when invoked, suspends on the repository api's getBtsDetails.
 */
package app.remote

class LookupCallContinuation (val repository: QueryRepository, val key: String) {
    suspend operator fun invoke()
            = repository.api.getBtsDetails(key)

}
