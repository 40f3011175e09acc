/*
 * Each invoke calls getServiceList on the owner's api with no arguments.
 */
package app.remote

class SimStatusFetcher(private val owner: CimRepository) {
    suspend operator fun invoke() = owner.api.getServiceList()
}
