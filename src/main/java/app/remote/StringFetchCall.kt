package app.remote

/** Calls [TaskService] with a single [String] argument. */
internal class StringFetchCall(
    private val repository: TaskService,
    private val key: String
) {
    /**
     * key is passed unchanged to checkEloadEligibility; no validation happens here.
     */
    suspend operator fun invoke() = repository.api.checkEloadEligibility(key)
}
