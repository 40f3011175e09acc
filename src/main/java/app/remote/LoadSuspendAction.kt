/*
 * Invoking it calls getCreditBalance on the repository's service without any arguments.
 */
package app.remote

class LoadSuspendAction(private val repository: ResilientRepository) {
    suspend operator fun invoke() = repository.service.getCreditBalance()
}
