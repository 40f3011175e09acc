package app.remote

/**
 * The category is passed through unchanged, and failures propagate to the caller.
 */
suspend fun VoiceHistoryRepository.loadVoiceHistory(category: String) =
    apiService.getVoiceHistory(category)
