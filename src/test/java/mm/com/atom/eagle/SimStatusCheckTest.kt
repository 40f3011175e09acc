package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import mm.com.atom.eagle.AppRun.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checking a SIM's status (job J44): a signed-in POS opens the SIM status check card; a number not written
 * 09... is not checked; the number of an active SIM (the stand-in's state) opens the recharge tabs for it.
 */
@RunWith(RobolectricTestRunner::class)
class SimStatusCheckTest {
    @Test
    fun posChecksAnActiveSimAndIsOfferedTheRechargeTabs() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "SIM status check")
        val number = scenario.await(what = "the SIM status check") { activity ->
            activity.findViewById<EditText>(R.id.edtChoiceNumber)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.simStatusCheckFragment }
        }
        scenario.onActivity { activity ->
            number.setText("9771000101")
            activity.findViewById<View>(R.id.btnCheck)!!.performClick()
        }
        scenario.await(what = "the check to come back") { it.findViewById<View>(R.id.btnCheck) }
        scenario.onActivity { activity ->
            assertFalse("a number not written 09... is not checked", activity.findViewById<View>(R.id.btnAction)!!.isShown)
            number.setText("09771000101")
            activity.findViewById<View>(R.id.btnCheck)!!.performClick()
        }
        scenario.await(what = "the recharge tabs") { activity -> activity.findViewById<View>(R.id.ietMsisdn)?.takeIf { it.isShown } }
        scenario.onActivity { activity ->
            // The recharge tabs take the screen's place of the replacement button.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.btnAction)!!.visibility)
            assertEquals(R.id.simStatusCheckFragment, activity.getNavController()?.currentDestination?.id)
        }
    }
}
