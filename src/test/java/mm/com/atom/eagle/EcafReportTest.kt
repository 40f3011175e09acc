package mm.com.atom.eagle

import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The eCAF report: a signed-in POS opens its card; today's report lists the registration rejected
 * today (not the one approved three days ago), and this week's lists that approved one too.
 */
@RunWith(RobolectricTestRunner::class)
class EcafReportTest {
    @Test
    fun posSeesItsRegistrationsByPeriodAndStatus() = AppRun.withSignedIn("9790000000") { _, scenario ->
        ComposeRun.openCard(scenario, "eCAF report")
        ComposeRun.tap(scenario, "Rejected")
        shows(scenario, "Reason: The back photo of the ID is not clear")
        ComposeRun.tap(scenario, "Approved")
        val today = shows(scenario, "No registrations")
        assertFalse(today.toString(), "ECAF000001" in today)
        ComposeRun.tap(scenario, "Today ▼")
        ComposeRun.tap(scenario, "This week")
        ComposeRun.tap(scenario, "Approved")
        shows(scenario, "ECAF000001")
    }

    private fun shows(scenario: ActivityScenario<MainActivity>, text: String): List<String> =
        scenario.awaitFrames(what = text) { SettingsRun.composeTexts(it).takeIf { t -> text in t } }
}
