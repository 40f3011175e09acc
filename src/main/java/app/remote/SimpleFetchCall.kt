package app.remote

/** Calls [ServiceRepository] with no arguments. */
internal class SimpleFetchCall(
    private val repository: ServiceRepository,
) {
    /**
     * Suspends until getTicketTnc completes and returns its result unchanged.
     */
    suspend operator fun invoke() = repository.apiService.getTicketTnc()
}
