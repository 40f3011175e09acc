package mm.com.atom.eagle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.data.model.UserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Signing in with the OTP read from the SMS: for every number but the one the app lists for
 * manual entry, the OTP screen shows no field and waits for the SMS. The test plays the phone: Play
 * services are there, start the SMS Retriever and hand the app the stand-in's SMS as the
 * SMS_RETRIEVED broadcast; the app's receiver reads the code and the screen submits it. Plus the
 * rule it rests on: an SMS without the app's hash is not the app's and is not read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SmsOtpLoginTest.PlayServices::class, SmsOtpLoginTest.Retriever::class])
class SmsOtpLoginTest {
    // The CSE seed user (MPIN 1357, stubs/backend/README.md): not the manual-entry number.
    private val cse = "9791000008"

    @Test
    fun otpArrivingBySmsSignsTheUserIn() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.submitLogin(scenario, cse, "1357")
        val sms = scenario.await(what = "the OTP SMS on the OTP screen") { activity ->
            backend.state().lastSms(cse)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.receiveOtpFragment }
        }
        scenario.onActivity { assertFalse(it.findViewById<EditText>(R.id.etCustomOtp)!!.isShown) }

        // A message without the app's hash, even one with a code where the app reads it, stays unread.
        deliver(sms.substringBefore('\n'))
        scenario.onActivity { assertEquals("", it.findViewById<EditText>(R.id.etCustomOtp)!!.text.toString()) }
        assertTrue(backend.state().activeSessions(cse).isEmpty())

        deliver(sms)
        val role = scenario.await(what = "the signed-in user's role") { it.userManager.getUserRole() }
        assertEquals(UserRole.ROLE_CSE, role)
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
        assertEquals(1, backend.state().activeSessions(cse).size)
    }

    @Test
    fun otpArrivingAfterTheAppWasInTheBackgroundStillSignsIn() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.submitLogin(scenario, cse, "1357")
        val sms = scenario.await(what = "the OTP SMS on the OTP screen") { activity ->
            backend.state().lastSms(cse)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.receiveOtpFragment }
        }
        // The user switches to another app while waiting for the SMS, then comes back.
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)

        deliver(sms)
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
        assertEquals(1, backend.state().activeSessions(cse).size)
    }

    /** Play services hand the app a retrieved SMS, as they broadcast it. */
    private fun deliver(message: String) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message),
            SmsRetriever.SEND_PERMISSION,
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The phone has Play services. */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /** Play services start the SMS Retriever when asked. */
    @Implements(SmsRetriever::class)
    class Retriever {
        companion object {
            @JvmStatic
            @Implementation
            fun getClient(activity: Activity): SmsRetrieverClient = object : SmsRetrieverClient(activity as Context) {
                override fun startSmsRetriever(): Task<Void> = Tasks.forResult(null)
                override fun startSmsUserConsent(sender: String?): Task<Void> = Tasks.forResult(null)
            }
        }
    }
}
