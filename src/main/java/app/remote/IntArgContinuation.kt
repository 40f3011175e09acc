/*
 * Passes the store id to the sales API's getByIndex call and returns whatever that call yields.
 */
package app.remote

internal suspend fun fetchByIndex(repository: SalesRepository, storeId: Int) = repository.apiService.getByIndex(storeId)
