package mm.com.atom.eagle

import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import maintenance.ExternalLinkFragment
import maintenance.MaintenanceFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest
import mm.com.atom.eagle.ui.MainActivity
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules of the network layer as the app joins it (NetworkModule's clients, the repositories
 * on them), against the backend stand-in: a failed answer comes back as the server's error
 * envelope, a connection that fails gives 1001 and a broken or unreadable answer 1002 (the latter
 * reported to the debug trace), an expired access token
 * is refreshed and the call retried, an expired refresh token or a sign-in on another device ends
 * the session, a maintenance or forced-update answer raises its dialog, the push token reaches
 * the backend.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    @Test
    fun failedCallGivesTheServersErrorEnvelope() = AppParts.withApp { _, _, parts ->
        val answer = runBlocking { parts.users.loginPartner(LoginRequestPartner(POS, "0000", "partner")) }
        assertEquals(false, answer?.status)
        assertEquals(400, answer?.statusCode)
        assertEquals("Incorrect MPIN", answer?.message)
        assertEquals(listOf("Incorrect MPIN"), answer?.errors)
    }

    @Test
    fun refusedConnectionGives1001AndBrokenAnswerGives1002() = AppParts.withApp { backend, _, parts ->
        parts.signIn(backend, POS, POS_MPIN)
        val port = backend.port()
        backend.stop()
        val refused = runBlocking { parts.balance.getCreditBalance() }
        assertEquals(false, refused?.status)
        assertEquals(1001, refused?.statusCode)

        // A host that takes the request and hangs up without an answer.
        ServerSocket().use { server ->
            server.reuseAddress = true
            server.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
            val hangUp = Thread {
                while (!server.isClosed) {
                    try {
                        server.accept().use { s ->
                            val input = s.getInputStream().bufferedReader()
                            while (!input.readLine().isNullOrEmpty()) { /* request head */ }
                        }
                    } catch (e: Exception) {
                        // closed
                    }
                }
            }.apply { isDaemon = true; start() }
            val broken = runBlocking { parts.balance.getCreditBalance() }
            assertEquals(false, broken?.status)
            assertEquals(1002, broken?.statusCode)
            server.close()
            hangUp.join(2000)
        }
    }

    @Test
    fun unreadableAnswerGives1002AndGoesToTheDebugTrace() = AppParts.withApp { backend, _, parts ->
        // The app settings' threshold is a number; the backend now sends an object there.
        backend.state().setConfiguration("OTP_THRESHOLD_AMOUNT", JsonObject().apply { addProperty("amount", 5000) })
        val answer = runBlocking { parts.main.accountRepository.fetchBalance() }
        assertEquals(false, answer.status)
        assertEquals(1002, answer.statusCode)

        val url = backend.baseUrl() + "v1/settings"
        val trace = backend.state().debugTraces().single { it.get("endpoint")?.asString == url }
        assertEquals(200, trace.get("api_status").asInt)
        assertTrue(trace.get("response").asString.contains("\"OTP_THRESHOLD_AMOUNT\":{\"amount\":5000}"))
        assertTrue(trace.get("debug_trace").asString.contains("JsonSyntaxException"))
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = AppParts.withApp { backend, _, parts ->
        val state = backend.state()
        state.setAccessTokenLifetime(0)
        val signedIn = parts.signIn(backend, POS, POS_MPIN)
        state.setAccessTokenLifetime(3600)
        Thread.sleep(1100) // the access token's expiry (in seconds) is now past, for the app and the server

        val answer = runBlocking { parts.balance.getCreditBalance() }
        assertEquals("answer: $answer", true, answer?.status)
        assertEquals(state.user(POS).creditBalance, answer?.data?.currentBalance)

        val stored = runBlocking { parts.prefs.configReport.first() }
        val session = state.activeSessions(POS).single()
        assertNotEquals(signedIn.accessToken, stored?.accessToken)
        assertEquals(session.accessToken, stored?.accessToken)
        assertEquals(session.refreshToken, stored?.refreshToken)
        assertEquals(session.accessExpireAt, stored?.accessTokenExpireAt)

        // A call that went out with the old token is retried with the stored one, with no second refresh.
        val late = Request.Builder().url(backend.baseUrl() + "v1/credit-balance").header("Authorization", "Bearer ${signedIn.accessToken}").build()
        parts.main.okHttpClient.newCall(late).execute().use { assertEquals(200, it.code) }
        assertEquals(stored, runBlocking { parts.prefs.configReport.first() })
    }

    @Test
    fun expiredRefreshTokenEndsTheSession() = AppParts.withApp { backend, scenario, parts ->
        val state = backend.state()
        state.setAccessTokenLifetime(0)
        val signedIn = parts.signIn(backend, POS, POS_MPIN)
        Thread.sleep(1100)
        state.advanceClock(REFRESH_LIFETIME_SEC + 60)
        awaitProfile(scenario, parts)

        val answer = runBlocking { parts.balance.getCreditBalance() }
        assertEquals(false, answer?.status)
        assertEquals(401, answer?.statusCode)
        val stored = runBlocking { parts.prefs.configReport.first() }
        assertEquals(signedIn.accessToken, stored?.accessToken)

        val dialog = scenario.await(what = "the Logged Out dialog") { activity -> activity.alertDialog?.takeIf { it.isShowing } }
        val texts = AppRun.visibleTexts(dialog.window!!.decorView)
        assertTrue("the dialog shows: $texts", texts.contains("This account is already logged in with another device."))
    }

    @Test
    fun sessionEndedByAnotherSignInLogsOutWithoutRefreshing() = AppParts.withApp { backend, scenario, parts ->
        val signedIn = parts.signIn(backend, POS, POS_MPIN)
        awaitProfile(scenario, parts)
        // The same user signs in on another device; this app's (unexpired) token is no longer taken.
        runBlocking {
            parts.users.loginPartner(LoginRequestPartner(POS, POS_MPIN, "partner"))
            parts.users.verifyOtp(OtpVerificationRequest(backend.state().lastOtp(POS), POS))
        }

        val answer = runBlocking { parts.balance.getCreditBalance() }
        assertEquals(401, answer?.statusCode)
        assertEquals("This account is already logged in with another device.", answer?.message)
        val stored = runBlocking { parts.prefs.configReport.first() }
        assertEquals(signedIn.accessToken, stored?.accessToken)
        assertEquals(signedIn.refreshToken, stored?.refreshToken)

        val dialog = scenario.await(what = "the Logged Out dialog") { activity -> activity.alertDialog?.takeIf { it.isShowing } }
        assertTrue(AppRun.visibleTexts(dialog.window!!.decorView).contains("Logged Out"))
    }

    @Test
    fun maintenanceAnswerShowsTheMaintenanceDialog() = AppParts.withApp { backend, scenario, parts ->
        backend.state().setMaintenance(true, "Back in an hour", 3600, 60)
        val answer = runBlocking { parts.balance.getCreditBalance() }
        assertEquals(false, answer?.status)
        assertEquals(503, answer?.statusCode)
        val dialog = scenario.await(what = "the maintenance dialog") { activity ->
            activity.supportFragmentManager.fragments.filterIsInstance<MaintenanceFragment>().firstOrNull { it.dialog?.isShowing == true }
        }
        val texts = scenario.await(what = "the maintenance message") { dialog.view?.let { AppRun.visibleTexts(it) }?.takeIf { it.contains("Back in an hour") } }
        assertTrue(texts.contains("Back in an hour"))
    }

    @Test
    fun forcedUpdateStopsAnOlderAppWithTheUpdateDialog() = AppParts.withApp { backend, scenario, parts ->
        val state = backend.state()
        // The app names its version code on every call: a forced version it has is no stop.
        var versionCode = 0
        scenario.onActivity { versionCode = it.packageManager.getPackageInfo(it.packageName, 0).longVersionCode.toInt() }
        state.setForceUpdate(true, "1.0", versionCode, "https://updates.example/app")
        assertEquals(401, runBlocking { parts.balance.getCreditBalance() }?.statusCode)
        scenario.onActivity { activity ->
            assertTrue(activity.supportFragmentManager.fragments.none { it is ExternalLinkFragment })
        }

        state.setForceUpdate(true, "9.13.0", versionCode + 1, "https://updates.example/app")
        val answer = runBlocking { parts.balance.getCreditBalance() }
        assertEquals(false, answer?.status)
        assertEquals(426, answer?.statusCode)
        val dialog = scenario.await(what = "the update dialog") { activity ->
            activity.supportFragmentManager.fragments.filterIsInstance<ExternalLinkFragment>().firstOrNull { it.dialog?.isShowing == true }
        }
        val version = dialog.getString(R.string.string_update_version_name, "9.13.0")
        val texts = scenario.await(what = "the version to update to") { dialog.view?.let { AppRun.visibleTexts(it) }?.takeIf { it.contains(version) } }
        assertTrue(texts.contains(dialog.getString(R.string.this_version_is_no_longer_supported)))
        // Its one button updates; no word of the layout's own stands for a title or a progress.
        assertTrue("the dialog's texts: $texts", texts.contains(dialog.getString(R.string.update_now)) && texts.none { it in setOf("Left", "Title", "Progress percentage") })
    }

    @Test
    fun pushTokenReachesTheBackend() = AppParts.withApp { backend, _, parts ->
        val signedIn = parts.signIn(backend, POS, POS_MPIN)
        val request = TokenSendRequest("Robolectric 15", "device-1", signedIn.userId, "push-token-1", "android")
        val answer = runBlocking { parts.balance.sendToken(request) }
        assertEquals("answer: $answer", true, answer?.status)
        val devices = backend.state().user(POS).devices
        assertEquals(listOf("push-token-1"), devices.map { it.get("token").asString })
        assertEquals("device-1", devices.single().get("device_id").asString)
    }

    /** Waits until the session's profile (read from the store) carries the signed-in role. */
    private fun awaitProfile(scenario: ActivityScenario<MainActivity>, parts: AppParts) {
        scenario.await(what = "the stored profile in the session") { parts.session.profile?.roleCode }
    }

    private companion object {
        const val POS = "9790000000"
        const val POS_MPIN = "1234"
        const val REFRESH_LIFETIME_SEC = 2592000L
    }
}
