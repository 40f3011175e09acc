/*
 * Calls serviceCoroutine on the repository's API service, suspending until it returns.
 */
package app.remote

suspend fun fetchInventory(

    repository: SalesRepository

) = repository.apiService.serviceCoroutine()
