/*
 * Calls serviceCoroutine on the repository's api service and returns its result as Any?.
 */
package app.remote

suspend fun serviceCoroutine(owner: SalesRepository): Any? = owner.apiService.serviceCoroutine()
