package app.remote

/** The CDR history repository (CdrHistoryApi), under the name this file gives it. */
private typealias MmsHistoryRepository = CdrHistoryRepository

class StringKeyLookupCall(private val provider: MmsHistoryRepository, private val lookupKey: String) {
    /**
     * lookupKey goes to the service as given, with no validation or trimming.
     */
    suspend operator fun invoke() = provider.apiService.getMmsHistory(lookupKey)
}
