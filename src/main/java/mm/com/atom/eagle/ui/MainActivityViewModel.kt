package mm.com.atom.eagle.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow as ReadOnlyState
import app.base4.StateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.main.Loading
import okhttp3.OkHttpClient
import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import app.remote.AuthRepository
import app.remote.ResilientRepository
import app.callbacks.ActionListener
import app.callbacks.FailureListener
import app.callbacks.ReportPresenter
import app.callbacks.SuspendProvider
import app.session.SessionState
import app.core2.MediaPickState
import app.core2.OtpVerificationStore
import app.core2.ThemeManager
import app.di.TokenClient

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val resilientRepository: ResilientRepository,
    private val authRepository: AuthRepository,
    private val userManager: SessionState,
    private val authUtils: OtpVerificationStore,
    private val remoteMessagingService: ReportPresenter,
    private val analyticsService: ActionListener,
    private val crashlyticsService: FailureListener,
    private val locationUtils: MediaPickState,
    @TokenClient private val okHttpClient: OkHttpClient,
    private val darkModeUtils: ThemeManager,
    private val remoteConfigService: SuspendProvider,
    private val preferencesHelper: PreferencesHelper
) : StateViewModel() {

    var isBalanceChecked: Boolean = false

    fun getBalanceLiveData() = getLiveData(
        { balanceFlow.value },
        { userManager.getBalance() }
    )

    // Clears the stored timestamp and reports true once the interval has passed since it.
    suspend fun refreshBalanceIfStale(balanceIntervalSec: Int): Boolean {
        // Throws ClassCastException if the injected PreferencesHelper is not a PrefsRepository.
        val prefs = preferencesHelper as PrefsRepository
        // With no stored value this is 0L, so the first check after a clear always reports stale.
        val lastInteract = prefs.phoneNumberFlow.firstOrNull() ?: 0L
        val now = System.currentTimeMillis()

        // Long multiplication keeps large intervals from overflowing Int; e.g. 300 s becomes
        // 300,000 ms after the stored time.
        if (now >= lastInteract + balanceIntervalSec * 1000L) {
            // Removing the key means the next check starts again from 0L.
            prefs.edit { putOrRemove(PreferencesHelper.KEY_CURRENT_TIME, null) }
            return true
        }

        return false
    }
    /**
     * Idle and Revalidating both map to Loading; only Cached yields a real value.
     */
    private val balanceFlow: StateFlow<Loading> = userManager.getProfileState()
        .map { state ->

            when (state) {
                is ReadOnlyState.Cached -> state.value
                is ReadOnlyState.Idle -> Loading
                is ReadOnlyState.Revalidating<*> -> Loading
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            Loading
        )


}
