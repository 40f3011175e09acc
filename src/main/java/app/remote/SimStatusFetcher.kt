package app.remote

/**
 * Holds no arguments; each invoke makes a new getServiceList call.
 */
class SimStatusFetcher(private val owner: ApiRepository5) {
    suspend operator fun invoke() = owner.api.getServiceList()
}
