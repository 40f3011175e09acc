/*
 * Asks the fragment's view model whether maintenance applies and, only when it does, runs the
 * MaintenanceCheckCoroutine block for that fragment on the main dispatcher.
 */
package maintenance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MaintenanceCheckLoad(
    private val fragment: MaintenanceFragment
) {
    suspend operator fun invoke() {
        val currentState = MaintenanceFragment.INITIAL_STATE
        if (fragment.viewModel.checkMaintenance()) {
            withContext(Dispatchers.Main) {
                (MaintenanceCheckCoroutine(fragment, null) as suspend CoroutineScope.() -> Any?)()
            }
        }
    }
}
