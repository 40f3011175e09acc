/*
 * Returns whatever getTnc on the repository's store yields.
 */
package app.remote

suspend fun fetchSuspend(service: SpinAndWinRepository): Any? {
        return service.store.getTnc()
    }
