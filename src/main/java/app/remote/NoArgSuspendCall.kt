/*
 * Fetches the ticket list with one service call each time the object is invoked.
 */
package app.remote

class NoArgSuspendCall(private val repository: ServiceRepository) {
    suspend operator fun invoke() = repository.apiService.getTickets()
}
