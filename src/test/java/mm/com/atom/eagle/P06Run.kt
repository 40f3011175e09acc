package mm.com.atom.eagle

import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.ui.MainActivity
import stubs.backend.BackendStub

/** What the order and receipt tests (part P06) share: the app started for a user signed in as the OTP screen leaves it. */
object P06Run {
    fun withSignedIn(msisdn: String, body: (BackendStub, ActivityScenario<MainActivity>) -> Unit) {
        val backend = AppRun.startBackend()
        try {
            val user = backend.state().user(msisdn)
            AppRun.signInStored(backend, user.msisdn, user.mpin, user.loginType)
            AppRun.launch().use { body(backend, it) }
        } finally {
            backend.stop()
        }
    }
}
