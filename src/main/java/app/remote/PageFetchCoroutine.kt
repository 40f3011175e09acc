/*
 * A callable wrapper that submits the day close for one page through callService.
 */
package app.remote

class PageFetchCoroutine(private val repository: CallRequestRepository, private val page: Int) {
    suspend operator fun invoke() = repository.callService.submitDayClose(page)
}
