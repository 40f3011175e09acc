package mm.com.atom.eagle.ui.update

import app.base4.StateViewModel
import remote.MaintenanceRepository

class MaintenanceViewModel(private val repository: MaintenanceRepository) : StateViewModel() {
    suspend fun checkMaintenance(): Boolean {
        val response = repository.fetchResponse()
        // A null response and a null status both count as false.
        return response?.status ?: false
    }
}
