package app.remote

/**
 * A null key is passed on as null; "Power Load" becomes "power_load".
 */
suspend fun keyLookupSuspend(repository: SafetyRepository, key: String?): Any? {
        // The key is lower-cased and spaces become underscores before the lookup
        return repository.traceService.getSafetyConfig(key?.lowercase()?.replace(" ", "_"))
    }
