/*
 * Passes the count and both strings unchanged to updateRequestStatus and returns its result.
 */
package app.remote

internal suspend fun updateRequestStatus(repository: CustomerServiceRepository, count: Int, first: String, second: String): Any? =
    repository.api.updateRequestStatus(count, first, second)
