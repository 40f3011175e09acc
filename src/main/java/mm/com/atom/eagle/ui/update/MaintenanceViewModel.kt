/*
 * Asks the maintenance repository for its response and returns that response's status, treating a
 * null response or null status as false.
 */
package mm.com.atom.eagle.ui.update

import app.base4.StateViewModel
import remote.MaintenanceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MaintenanceViewModel @Inject constructor(private val repository: MaintenanceRepository) : StateViewModel() {
    suspend fun checkMaintenance(): Boolean {
        val response = repository.fetchResponse()
        return response?.status ?: false
    }
}
