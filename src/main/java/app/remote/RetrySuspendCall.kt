package app.remote

class RetrySuspendCall(private val repository: TraceFallbackRepository) {
    /**
     * Takes no arguments; each invoke calls getInfo on repository.api again.
     */
    suspend operator fun invoke() = repository.api.getInfo()
}
