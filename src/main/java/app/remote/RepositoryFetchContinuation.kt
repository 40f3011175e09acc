/*
 * Suspend function object that loads the latest notifications through NoticeRepository's config.
 */
package app.remote

class RepositoryFetchContinuation(val repository: NoticeRepository) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.config.getLatestNotifications()

}
