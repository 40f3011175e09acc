/*
 * Defers the service-categories request until invoked, returning its raw result.
 */
package app.remote

class ConfigContinuation(
    val repository: CustomerServiceRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.api.getServiceCategories()
}
