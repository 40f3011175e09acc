/*
 * Invokable use-case object; calling it suspends on the repository service's getRsoInfo.
 */
package app.remote

class LoadCustomerSuspend(private val repository: GaltaDexRepository) {
    suspend operator fun invoke() = repository.service.getRsoInfo()
}
