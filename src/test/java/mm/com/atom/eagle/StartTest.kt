/*
 * Launches MainActivity against a freshly started backend with nobody signed in. It checks that
 * navigation passes the splash and reaches loginFragment, that the phone field and submit button
 * are shown, and that the phone hint is visible. The backend is stopped in finally, so a failed
 * wait or assertion does not leave it running, and use closes the scenario.
 */
package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import mm.com.atom.eagle.AppRun.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app started through MainActivity, with no user signed in on the device, passes the splash
 * and shows the login screen: the phone number field and the submit button.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsLoginScreen() {
        val backend = AppRun.startBackend()
        try {
            AppRun.launch().use { scenario ->
                val destination = scenario.await(what = "the login screen") { activity ->
                    activity.getNavController()?.currentDestination?.id?.takeIf { it == R.id.loginFragment }
                }
                assertEquals(R.id.loginFragment, destination)
                scenario.await(what = "the phone field and the submit button") { activity ->
                    val phone = activity.findViewById<EditText>(R.id.etPhoneNumber)
                    val submit = activity.findViewById<View>(R.id.layoutBtnSubmit)
                    // Both views must be shown, not just found, before the wait ends; returning
                    // the phone field gives await the non-null result it waits for.
                    if (phone?.isShown == true && submit?.isShown == true) phone else null
                }
                scenario.onActivity { activity ->
                    val texts = AppRun.visibleTexts(activity.window.decorView)
                    assertTrue("the phone field's hint shows: $texts", texts.contains(activity.getString(R.string.string_hint_phone_number)))
                }
            }
        } finally {
            backend.stop()
        }
    }
}
