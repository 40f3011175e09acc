package mm.com.atom.eagle

import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.composeTexts
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * E-load re-registration history: a POS opens the history card and sees its pending re-registrations; the
 * Approved status shows the approved ones, with their details once opened.
 */
@RunWith(RobolectricTestRunner::class)
class ReRegistrationHistoryTest {
    @Test
    fun posSeesItsReRegistrationsByStatus() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Re-registration history")
        val pending = scenario.awaitFrames(what = "the pending re-registrations") { a -> composeTexts(a).takeIf { "9791100004" in it } }
        assertFalse("$pending", "9791100006" in pending)

        ComposeRun.tap(scenario, "Approved")
        scenario.awaitFrames(what = "the approved re-registrations") { a -> composeTexts(a).takeIf { "9791100006" in it && "9791100004" !in it } }
        ComposeRun.tap(scenario, "See detail")
        val details = scenario.awaitFrames(what = "the entry's details") { a -> composeTexts(a).takeIf { "Comment: Documents clear" in it } }
        assertFalse("$details", "Comment: ID photo unreadable" in details)
    }
}
