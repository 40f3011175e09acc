package mm.com.atom.eagle

import maintenance.MaintenanceFragment
import mm.com.atom.eagle.AppRun.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * While the backend is in maintenance, the app started through MainActivity shows the maintenance
 * dialog with the backend's message, and the dialog stays while the backend's info probe fails.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceStartTest {

    @Test
    fun maintenanceAtStartShowsTheMaintenanceDialog() {
        val backend = AppRun.startBackend()
        backend.state().setMaintenance(true, "Back at noon", 3600, 60)
        try {
            AppRun.launch().use { scenario ->
                val dialog = scenario.await(what = "the maintenance dialog") { activity ->
                    activity.supportFragmentManager.fragments.filterIsInstance<MaintenanceFragment>()
                        .firstOrNull { it.dialog?.isShowing == true }
                }
                scenario.await(what = "the maintenance message") { activity ->
                    dialog.view?.let { AppRun.visibleTexts(it) }?.takeIf { it.contains("Back at noon") }
                }
                scenario.onActivity { activity ->
                    assertTrue(activity.supportFragmentManager.fragments.any { it is MaintenanceFragment && it.isAdded })
                }
            }
        } finally {
            backend.stop()
        }
    }
}
