package app.remote

/** Calls [MarketActivityRepository] with no arguments. */
internal class NoArgCall(
    private val repository: MarketActivityRepository,
) {
    /**
     * Holds no request state, so every invoke makes a fresh getRegionClusters call.
     */
    suspend operator fun invoke() = repository.service.getRegionClusters()
}
