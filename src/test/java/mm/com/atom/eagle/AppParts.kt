package mm.com.atom.eagle

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.events.ScreenEventBus
import app.profile.PrefsRepository
import app.remote.ResilientRepository
import app.remote.UserRepositoryImpl
import app.session.SessionState
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.MainActivityViewModel
import mm.com.atom.eagle.ui.splash.SplashFragmentViewModel
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * The app's own objects as Hilt built them for the launched MainActivity: its view model's
 * repositories, session and preferences, the sign-in repository of the splash/login view models
 * and the app-wide event bus.
 */
class AppParts(val main: MainActivityViewModel, val users: UserRepositoryImpl, val events: ScreenEventBus) {
    val balance: ResilientRepository get() = main.tokenRepository
    val prefs: PrefsRepository get() = main.preferencesHelper as PrefsRepository
    val session: SessionState get() = main.userManager

    /**
     * Signs in on the own network through the app's sign-in calls (login, then the OTP the
     * stand-in sent) and stores the session as the OTP screen does (OtpVerificationStore).
     */
    fun signIn(backend: BackendStub, msisdn: String, mpin: String): OtpVerificationResponse = runBlocking {
        val login = users.loginPartner(LoginRequestPartner(msisdn, mpin, "partner"))
        check(login?.status == true) { "login failed: $login" }
        val verified = users.verifyOtp(OtpVerificationRequest(backend.state().lastOtp(msisdn), msisdn))
        val data = checkNotNull(verified?.data) { "OTP verification failed: $verified" }
        prefs.saveUserFromOtp(data)
        data
    }

    /** Empties the preference store, as a fresh install has it. */
    fun clearStore() {
        // Written off the main thread, with the main looper kept running: an edit of the app's may
        // be waiting for it.
        val done = Thread { runBlocking { prefs.dataStore.edit { it.clear() } } }.apply { start() }
        while (done.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            done.join(10)
        }
    }

    companion object {
        /**
         * Starts the stand-in and the app (until the login screen shows), runs [test] with the app's
         * parts, then empties the store and stops the stand-in.
         */
        fun withApp(test: (BackendStub, ActivityScenario<MainActivity>, AppParts) -> Any?) {
            val backend = AppRun.startBackend()
            try {
                AppRun.launch().use { scenario ->
                    scenario.await(what = "the login screen") { activity ->
                        activity.getNavController()?.currentDestination?.id?.takeIf { it == R.id.loginFragment }
                    }
                    val parts = of(scenario)
                    try {
                        test(backend, scenario, parts)
                    } finally {
                        parts.clearStore()
                    }
                }
            } finally {
                backend.stop()
            }
        }

        fun of(scenario: ActivityScenario<MainActivity>): AppParts {
            var parts: AppParts? = null
            scenario.onActivity { activity ->
                parts = AppParts(
                    activity.viewModel,
                    ViewModelProvider(activity)[SplashFragmentViewModel::class.java].repository,
                    activity.eventUtils,
                )
            }
            return parts!!
        }
    }
}
