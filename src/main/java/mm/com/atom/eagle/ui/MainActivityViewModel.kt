package mm.com.atom.eagle.ui

import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base4.LiveDataFetchCoroutine
import app.events.ConsumableEvent
import app.main.Success
import app.main.UserDataState
import app.main.fetchProfile
import app.main.tokenSend
import app.profile.StoreCurrentTimeStep
import kotlinx.coroutines.flow.MutableSharedFlow
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.GeneralSettings
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings
import mm.com.atom.eagle.data.model.responsemodel.RemoteConfigData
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
    val userManager: SessionState,
    private val authUtils: OtpVerificationStore,
    val remoteMessagingService: ReportPresenter,
    private val analyticsService: ActionListener,
    private val crashlyticsService: FailureListener,
    private val locationUtils: MediaPickState,
    @TokenClient val okHttpClient: OkHttpClient,
    val darkModeUtils: ThemeManager,
    val remoteConfigService: SuspendProvider,
    val preferencesHelper: PreferencesHelper
) : StateViewModel() {

    var isBalanceChecked: Boolean = false

    fun getBalanceLiveData() = liveData {
        emit(userManager.getBalance())
    }

    // Stamps the current time and reports true once the interval has passed since the last stamp.
    suspend fun refreshBalanceIfStale(balanceIntervalSec: Int): Boolean {
        // Throws ClassCastException if the injected PreferencesHelper is not a PrefsRepository.
        val prefs = preferencesHelper as PrefsRepository
        // With no stored value this is 0L, so the first check after a clear always reports stale.
        val lastInteract = prefs.updatePopUpDisplayTimeFlow.firstOrNull() ?: 0L
        val now = System.currentTimeMillis()

        // Long multiplication keeps large intervals from overflowing Int; e.g. 300 s becomes
        // 300,000 ms after the stored time.
        if (now >= lastInteract + balanceIntervalSec * 1000L) {
            // The next check counts the interval from now.
            prefs.dataStore.edit(StoreCurrentTimeStep(null) as suspend (MutablePreferences) -> Unit)
            return true
        }

        return false
    }
    /**
     * No profile maps to Loading; a loaded profile yields Success.
     */
    private val balanceFlow: StateFlow<UserDataState> = userManager.getProfileState()
        .map { state ->

            when (state) {
                is ProfileResponse -> Success(state)
                else -> Loading.INSTANCE
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            Loading.INSTANCE
        )

    /** The account repository (app settings, balance, logout) and the push-token repository. */
    val accountRepository: AuthRepository get() = authRepository
    val tokenRepository: ResilientRepository get() = resilientRepository

    /** Set by the activity when it applies the premium theme. */
    var isPremium: Boolean = false

    /** Deep links of new intents, each to be navigated to once. */
    val deepLinkUri = MutableSharedFlow<ConsumableEvent<Uri>>(replay = 1)

    suspend fun parseDeeplink(intent: Intent) {
        intent.data?.let { deepLinkUri.emit(ConsumableEvent(it)) }
    }

    /**
     * Loads the app settings (versions, configurations) into the session; they stay as they were
     * when the call fails.
     */
    suspend fun setURLs() {
        (fetchProfile(this).data as EagleAppSettings?)?.let { userManager.settingsState.value = it }
    }

    /** The general settings; third-party (Google) services run only when they allow them. */
    @Suppress("UNCHECKED_CAST")
    val checkGmsAvailability: StateFlow<GeneralSettings?> get() = userManager.profileState as StateFlow<GeneralSettings?>

    /** The device's push token, once the messaging service has given one. */
    val fcmToken = MutableLiveData<LiveDataResource<String>>()

    suspend fun fetchFcmToken() {
        val token = remoteMessagingService.fetch() as String?
        if (token != null) fcmToken.value = LiveDataResource.success(token)
    }

    /** Where the push token is kept on the device once registered. */
    val deviceRegisterDataLocal: PrefsRepository get() = preferencesHelper as PrefsRepository

    fun registerDeviceToken(param: TokenSendRequest): LiveData<LiveDataResource<ApiResponse<Void?>>> =
        liveData(block = LiveDataFetchCoroutine({ tokenSend(this, param) }, null))

    suspend fun saveDeviceTokenToDB(param: TokenSendRequest) {
        deviceRegisterDataLocal.storeValue(param.token)
    }

    /** Maintenance and forced update as the remote configuration gives them, or null. */
    suspend fun getRemoteConfigData(): RemoteConfigData? =
        try {
            authRepository.apiService.getRemoteConfig().body()?.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
}
