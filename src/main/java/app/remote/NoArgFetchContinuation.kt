/*
 * Suspend function object that takes no arguments and loads general settings through
 * UserRepositoryImpl's api.
 */
package app.remote

class NoArgFetchContinuation(val repository: UserRepositoryImpl) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.api.getGeneralSettings()

}
