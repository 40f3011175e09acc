/*
 * Forwards the nullable id to getNonPlPos and returns the result untyped.
 */
package app.remote

class IdRequestContinuation(
    private val service: SelneTroRepository,
    private val id: Int?
) {
    suspend operator fun invoke(): Any {
        return service.apiService.getNonPlPos(id)
    }
}
