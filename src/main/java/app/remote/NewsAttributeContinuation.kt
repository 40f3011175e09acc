/*
 * Sends one NewsAttributeRequest to changeNewsAttribute and returns the result typed Any, so
 * callers must cast it.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest

class NewsAttributeContinuation(
    private val service: InboxRepository,
    private val request: NewsAttributeRequest
) {
    suspend operator fun invoke(): Any {
        return service.apiService.changeNewsAttribute(request)
    }
}
