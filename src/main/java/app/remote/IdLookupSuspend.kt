/*
 * Passes id to the repository's apiService getById and returns its result.
 */
package app.remote

suspend fun idLookupSuspend(service: SalesRepository, id: Int): Any? {
        return service.apiService.getById(id)
    }
