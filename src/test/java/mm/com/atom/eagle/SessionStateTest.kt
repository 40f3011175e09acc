/*
 * Checks the stored session through AppParts, which supplies the backend stub, a launched scenario
 * and the app's prefs, session and balance objects. The first test proves the unsigned state (not
 * logged in, balance call answered with 401), signs in, then reads back the tokens, the raw stored
 * value, the profile, the role and a signed balance call. The second test signs in, clears the
 * store with resetPopupTimer and checks that the same points return to their signed-out values.
 * Suspending reads run in runBlocking, and session reads go through await because the session
 * takes time to follow the store.
 */
package mm.com.atom.eagle

import app.profile.PrefsRepository
import app.session.LoginState
import app.session.sessionStates
import app.session.userRoles
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.data.model.UserRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stored session as the app keeps it (PrefsRepository on the app's DataStore, SessionState
 * following it): a sign-in's tokens and profile are stored, read back and sign the app's calls;
 * clearing the store ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class SessionStateTest {

    @Test
    fun storedSessionIsReadBackAndSignsTheCalls() = AppParts.withApp { backend, scenario, parts ->
        assertFalse(runBlocking { parts.prefs.isLoggedIn() })
        val unsigned = runBlocking { parts.balance.getCreditBalance() }
        // Before sign-in the call goes out without a token and the stub answers 401.
        assertEquals(401, unsigned?.statusCode)

        val signedIn = parts.signIn(backend, POS, "1234")

        assertTrue(runBlocking { parts.prefs.isLoggedIn() })
        // first() takes the flow's current value only.
        val tokens = runBlocking { parts.prefs.configReport.first() }
        assertEquals(signedIn.accessToken, tokens?.accessToken)
        assertEquals(signedIn.refreshToken, tokens?.refreshToken)
        assertEquals(signedIn.accessTokenExpireAt, tokens?.accessTokenExpireAt)
        // The tokens are kept enciphered, not as the server gave them.
        val raw = runBlocking { parts.prefs.dataStore.data.first() }
        // Required present so the not-equals below cannot pass on a missing value.
        assertNotNull(raw[PrefsRepository.accessToken])
        assertNotEquals(signedIn.accessToken, raw[PrefsRepository.accessToken])

        val profile = scenario.await(what = "the stored profile in the session") { parts.session.profile?.takeIf { it.roleCode != null } }
        assertEquals(9, profile.id)
        assertEquals(POS, profile.msisdn)
        assertEquals("POS", profile.roleCode)
        assertEquals(UserRole.ROLE_POS, parts.session.userRole)
        assertEquals(LoginState.LOGGED_IN, runBlocking { parts.session.sessionStates.first() })
        assertEquals(listOf(UserRole.ROLE_POS), runBlocking { parts.session.userRoles.first() })

        val balance = runBlocking { parts.balance.getCreditBalance() }
        assertEquals("answer: $balance", true, balance?.status)
        // The balance must equal the stub's stored balance for POS, so the signed call reached
        // that user's record.
        assertEquals(backend.state().user(POS).creditBalance, balance?.data?.currentBalance)
    }

    @Test
    fun clearedStoreEndsTheSession() = AppParts.withApp { backend, scenario, parts ->
        parts.signIn(backend, POS, "1234")
        // The session must have taken the profile before the store is cleared; otherwise the
        // signed-out checks below could pass without any clearing.
        scenario.await(what = "the stored profile in the session") { parts.session.profile?.roleCode }

        // What the logout clean-up does to the store.
        runBlocking { parts.prefs.resetPopupTimer() }

        assertFalse(runBlocking { parts.prefs.isLoggedIn() })
        val tokens = runBlocking { parts.prefs.configReport.first() }
        assertNull(tokens?.accessToken)
        assertNull(tokens?.refreshToken)
        // Awaited, since the session follows the cleared store only after some time.
        scenario.await(what = "the session without a role") { parts.session.takeIf { it.profile?.roleCode == null } }
        assertEquals(LoginState.LOGGED_OUT, runBlocking { parts.session.sessionStates.first() })
        assertEquals(emptyList<UserRole>(), runBlocking { parts.session.userRoles.first() })
        val unsigned = runBlocking { parts.balance.getCreditBalance() }
        // The same call that succeeded after sign-in is refused again once the tokens are gone.
        assertEquals(401, unsigned?.statusCode)
    }

    private companion object {
        const val POS = "9790000000"
    }
}
