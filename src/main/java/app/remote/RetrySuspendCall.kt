/*
 * Fetches maintenance info from the repository's API each time the object is invoked.
 */
package app.remote

import remote.MaintenanceRepository

class RetrySuspendCall(private val repository: MaintenanceRepository) {
    suspend operator fun invoke() = repository.api.getInfo()
}
