/*
 * Wraps one news-list call: invoking it passes the stored id to getNewsList on the inbox
 * repository's apiService.
 */
package app.remote

class FetchWithIntCoroutine(
    private val repository: InboxRepository,
    private val id: Int
) {
    suspend operator fun invoke() = repository.apiService.getNewsList(id)
}
