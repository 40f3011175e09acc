package mm.com.atom.eagle

import android.content.Context
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.core2.OtpVerificationStore
import app.syvito.SyviToFragment
import app.ui.base.HomeFragment2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.HomeFragment
import mm.com.atom.eagle.util.formatNumber
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStub

/**
 * A signed-in user who starts the app gets the home of their role: a POS sees the all-role home
 * with their name and their e-load balance as the backend keeps it; a CSE gets the CSE home. The
 * session is stored the way the app stores it after the OTP sign-in (OtpVerificationStore, with
 * the answer of the backend's own sign-in).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun posUserSeesTheirHomeWithNameAndBalance() {
        val backend = AppRun.startBackend()
        try {
            val user = backend.state().user("9790000000")
            signIn(backend, user.msisdn, user.mpin, user.loginType)
            AppRun.launch().use { scenario ->
                val balance = context.getString(R.string.text_pos_balance, user.eloadBalance.formatNumber())
                scenario.await(what = "the POS home with the user's name and e-load balance") { activity ->
                    val texts = AppRun.visibleTexts(activity.window.decorView)
                    texts.takeIf { user.name in it && balance in it }
                }
                scenario.onActivity { activity ->
                    assertTrue("the all-role home is shown", roleHome(activity) is HomeFragment2)
                }
            }
        } finally {
            backend.stop()
        }
    }

    @Test
    fun cseUserGetsTheCseHome() {
        val backend = AppRun.startBackend()
        try {
            val user = backend.state().user("9791000008")
            signIn(backend, user.msisdn, user.mpin, user.loginType)
            AppRun.launch().use { scenario ->
                val home = scenario.await(what = "the CSE home") { activity -> roleHome(activity) }
                assertTrue("the CSE home is shown, not $home", home is SyviToFragment)
                scenario.await(what = "the CSE's name in the home") { activity ->
                    AppRun.visibleTexts(activity.window.decorView).takeIf { user.name in it }
                }
            }
        } finally {
            backend.stop()
        }
    }

    /** The role's home fragment inside the home destination, once it is there. */
    private fun roleHome(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        val home = host?.childFragmentManager?.primaryNavigationFragment as? HomeFragment
        return home?.childFragmentManager?.fragments?.firstOrNull()
    }

    /** Signs in through the backend's own OTP sign-in and stores the answer as the app does after it. */
    private fun signIn(backend: BackendStub, msisdn: String, mpin: String?, loginType: String) {
        // A device has an Android ID (the stored session's cipher key is derived from it).
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5a1e2b3c4d5e6f70")
        val login = JsonObject().apply {
            addProperty("msisdn", msisdn)
            addProperty("mpin", mpin.orEmpty())
            addProperty("loginType", loginType)
        }
        post("v1/login", login)
        val verify = JsonObject().apply {
            addProperty("otp", backend.state().lastOtp(msisdn))
            addProperty("msisdn", msisdn)
        }
        val data = post("v1/otp/verify", verify).getAsJsonObject("data")
        val response = Gson().fromJson(data, OtpVerificationResponse::class.java)
        // Stored in the app's own preferences (its Hilt singleton), as the OTP screen stores it.
        AppRun.launch().use { scenario ->
            scenario.onActivity { activity ->
                runBlocking { OtpVerificationStore(activity.userManager.preferences).saveOtpVerification(response) }
            }
        }
    }

    private fun post(path: String, body: JsonObject): JsonObject {
        val request = Request.Builder()
            .url(System.getProperty("eagle.baseUrl") + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            val json = JsonParser.parseString(response.body!!.string()).asJsonObject
            assertTrue("$path answered: $json", response.isSuccessful)
            return json
        }
    }
}
