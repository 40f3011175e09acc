package app.remote

/** The CDR history repository (CdrHistoryApi), under the name this file gives it. */
private typealias VoiceHistoryRepository = CdrHistoryRepository

/**
 * The category is passed through unchanged, and failures propagate to the caller.
 */
suspend fun VoiceHistoryRepository.loadVoiceHistory(category: String) =
    apiService.getVoiceHistory(category)
