package app.remote

/**
 * The result of getSpinTnc is returned as is, without checks.
 */
suspend fun fetchSuspend(service: ApiRepository): Any? {
        return service.store.getTnc()
    }
