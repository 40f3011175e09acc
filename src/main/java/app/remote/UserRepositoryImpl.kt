package app.remote

import api.AccountApi
import ixlatro.CalreNixApi
import ixlatro.SecondaryOtpApi
import app.profile.PreferencesHelper
import app.session.SessionState
import javax.inject.Inject
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.GeneralSettings
import mm.com.atom.eagle.data.model.requestmodel.CalreNixCheckRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest
import mm.com.atom.eagle.data.model.requestmodel.GartaRelOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.GartaRelRequest
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import mm.com.atom.eagle.data.repository.BaseRepository

/**
 * Sign-in repository of the login, OTP, forgot-MPIN and other-network screens, on AccountApi. Every
 * call returns the server's ApiResponse, or an error response (1001 no connection, 1002 anything
 * else) when the call fails.
 */
class UserRepositoryImpl @Inject constructor(
    homeRepository: ApiClientProvider,
    val api: AccountApi,
    private val userManager: SessionState,
    private val preferencesHelper: PreferencesHelper,
) : BaseRepository(homeRepository), SecondaryOtpApi, CalreNixApi {

    /**
     * The start-up call: the general settings go into the session (they stay as they were when
     * the call fails). Returns whether a user is signed in on this device.
     */
    suspend fun checkLoginState(): Boolean {
        fetchAppConfig()?.data?.let { userManager.profileState.value = it }
        return preferencesHelper.isLoggedIn()
    }

    suspend fun loginPartner(request: LoginRequestPartner): ApiResponse<LoginData?>? =
        getApiData(true) { api.loginPartner(request) }

    /** The sign-in from another network: the answer's login_data holds the tokens. */
    suspend fun checkCalreNix(request: CalreNixCheckRequest): ApiResponse<LoginData?>? =
        getApiData(true) { api.performCalreNixCheck(request) }

    suspend fun verifyOtp(request: OtpVerificationRequest): ApiResponse<OtpVerificationResponse?>? =
        getApiData(true) { otpVerificationSuspend(request) }

    suspend fun requestGartaRelOtp(request: GartaRelOtpRequest): ApiResponse<Any?>? =
        getApiData(true) { GartaRelOtpCoroutine(this, request)() }

    suspend fun resetMpin(request: GartaRelRequest): ApiResponse<String?>? =
        getApiData(true) { gartaRelRequest(request) }

    suspend fun fetchAppConfig(): ApiResponse<GeneralSettings?>? =
        getApiData(true) { api.getGeneralSettings() }

    override suspend fun submitSecondaryOtp(request: SecondaryOtpSubmitRequest): ApiResponse<*>? =
        getApiData<Any?>(true) { SecondaryOtpSubmitCall(this, request)() }

    override suspend fun verifyCalreNixOtp(request: CalreNixOtpRequest): ApiResponse<*>? =
        getApiData<CalreNixOtpResponse?>(true) { api.performRequestSecondaryOtp(request) }

    override suspend fun setCalreNix(request: CalreNixSetRequest): ApiResponse<*>? =
        getApiData<Any?>(true) { api.performCalreNixSet(request) }
}
