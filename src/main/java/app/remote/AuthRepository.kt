/*
 * Wraps each MainApi call in a single ApiResponse result, so callers never see an exception apart
 * from cancellation. Each public method first works out the endpoint URL with resolveUrl. It then
 * calls apiService and passes the Retrofit Response to parseResponse along with a Gson type token.
 * Any exception goes to failureResponse, which turns it into a failed ApiResponse. When the
 * failure is a JSON parse error, failureResponse looks up the cached raw response for that URL and
 * sends a debug trace, then clears the cache. loadProfile also stores and reports the profile it
 * receives.
 */
package app.remote

import api.MainApi
import app.callbacks.ActionListener
import app.callbacks.FailureListener
import app.session.SessionState
import com.google.gson.Gson
import com.google.gson.JsonParseException
import app.session.saveProfile
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.requestmodel.SendOtpRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.auth.LogoutReqBody
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import retrofit2.Response
import java.io.File
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.reflect.KFunction
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The listener fields serve only loadProfile; network, cache and crash-reporting dependencies come
 * from BaseRepository.dependencies.
 */
class AuthRepository @Inject constructor(
    val userManager: SessionState,
    val analyticsService: ActionListener,
    val crashlyticsService: FailureListener,
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {
    /**
     * Built once per repository from the shared Retrofit instance; every call below goes through
     * this proxy.
     */
    val apiService: MainApi = dependencies.retrofit.create(MainApi::class.java)

    // Full URL of the endpoint; used to find the cached raw response when parsing fails.
    private fun resolveUrl(endpoint: KFunction<*>): String? {
        // Returns null if the endpoint has no path or resolveEndpoint throws; failureResponse then
        // skips the debug trace.
        var url: String? = null
        try {
            val path = endpoint.resolveEndpoint()
            if (path != null) {
                // Plain string concatenation, so the separating slash has to come from the base
                // URL or the path.
                url = dependencies.appInfo.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return url
    }

    /**
     * On a 2xx status the Retrofit body is used as is. Otherwise the error body text is parsed
     * with Gson against type, so the server's error envelope still reaches the caller.
     */
    private fun parseResponse(result: Response<*>, type: Type): ApiResponse<Any?> {
        val value = if (result.isSuccessful()) {
            result.body()
        } else {
            // OkHttp response bodies can be read only once, so the text is taken here a single
            // time.
            val errStr = result.errorBody()?.string()
            try {
                Gson().fromJson<Any>(errStr, type)
            } catch (e: Exception) {
                logDebug(e.stackTraceToString())
                null
            }
        }
        // A missing body or an unparseable error body ends here. The IllegalStateException is
        // caught by the calling method and becomes code 1002.
        if (value == null) {
            throw IllegalStateException("Unable to format given response")
        }
        // A body of another class makes this cast throw ClassCastException, which also ends in
        // failureResponse with code 1002.
        @Suppress("UNCHECKED_CAST")
        return value as ApiResponse<Any?>
    }

    /**
     * Called from every catch block below with the URL resolved before the request, so it still
     * works when the call itself threw.
     */
    private suspend fun failureResponse(e: Exception, url: String?): ApiResponse<Any?> {
        // A cancelled call is no failure: it goes back to its coroutine.
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Only parse failures get a trace, and only when the URL is known and the cache holds an
        // entry for it.
        if (e is JsonParseException) {
            if (url != null) {
                val cached = dependencies.responseCacheInterceptor.get(url)
                if (cached != null) {
                    DebugTraceRequest(
                        cached.url,
                        cached.response,
                        e.stackTraceToString(),
                        cached.statusCode
                    ).let {
                        Timber.d("Sending a debug trace for %s", url)
                        sendDebugTrace(it)
                    }
                }
            }
        }
        // Cleared on every failure path, after the lookup above, so the lookup has to stay first.
        dependencies.responseCacheInterceptor.clear()
        dependencies.crashlyticsService.recordException(e)
        // 1001 for connectivity failures, 1002 for anything else
        val code = if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
            1001
        } else {
            1002
        }
        // The failed result carries false and nulls, with the error code as the fourth argument.
        val response = ApiResponse<Any?>(false, null, null, code, null)
        return response
    }

    /**
     * Sends the optional body and parses the reply as an AckResponseType.
     */
    suspend fun logout(body: LogoutReqBody?): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::logout)
        return try {
            val result = apiService.logout(body)
            parseResponse(result, AckResponseType().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    suspend fun fetchAccountDetails(
        accountId: String?,
        page: Int?,
        query: String?,
        sortDescending: Boolean
    ): ApiResponse<Any?> {
        // The endpoint reference has to match the call chosen at the next branch, or a parse
        // failure is traced against the wrong URL.
        val endpoint: KFunction<*> = if (sortDescending) {
            MainApi::getPrimaryAchievementsData
        } else {
            MainApi::getSecondaryAchievementsData
        }
        val url = resolveUrl(endpoint)
        return try {
            val result = if (sortDescending) {
                apiService.getPrimaryAchievementsData(accountId, page, query)
            } else {
                apiService.getSecondaryAchievementsData(accountId, page, query)
            }
            parseResponse(result, AchievementResponseType().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    /**
     * Calls getAppSettings and parses the reply as EagleAppSettingsResponseType.
     */
    suspend fun fetchBalance(): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::getAppSettings)
        return try {
            val result = apiService.getAppSettings()
            parseResponse(result, EagleAppSettingsResponseType().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    /**
     * Forwards both nullable arguments to getEloadBalance unchanged.
     */
    suspend fun checkDeviceStatus(isActive: Int?, actionType: String?): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::getEloadBalance)
        return try {
            val result = apiService.getEloadBalance(isActive, actionType)
            parseResponse(result, EloadBalanceApiResponseType().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    /**
     * Calls getEloadSecTask with no arguments.
     */
    suspend fun fetchNotifications(): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::getEloadSecTask)
        return try {
            val result = apiService.getEloadSecTask()
            parseResponse(result, NotificationsResponseType().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    /**
     * Calls getGamificationNotification and parses with GamificationResponseToken.
     */
    suspend fun fetchHistory(): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::getGamificationNotification)
        return try {
            val result = apiService.getGamificationNotification()
            parseResponse(result, GamificationResponseToken().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    /**
     * Calls getLatestNotification and parses with LatestNotificationTypeToken.
     */
    suspend fun fetchPromotions(): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::getLatestNotification)
        return try {
            val result = apiService.getLatestNotification()
            parseResponse(result, LatestNotificationTypeToken().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    /**
     * Passes both strings to getTelrotecAchievementDetails.
     */
    suspend fun changePassword(currentPassword: String?, newPassword: String?): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::getTelrotecAchievementDetails)
        return try {
            val result = apiService.getTelrotecAchievementDetails(currentPassword, newPassword)
            parseResponse(result, TelroTecDetailsTypeToken().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    /**
     * Passes receiver, amount and pin to getTelrotecAchievements.
     */
    suspend fun transferMoney(receiverNumber: String?, amount: Int?, pin: String?): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::getTelrotecAchievements)
        return try {
            val result = apiService.getTelrotecAchievements(receiverNumber, amount, pin)
            parseResponse(result, TelroTecType().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    /**
     * Unlike the other methods, keeps the result so it can act on a returned profile before
     * handing it back.
     */
    suspend fun loadProfile(profileId: Int?, profileEmail: String?): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::getUserProfile)
        val response = try {
            val result = apiService.getUserProfile(profileId, profileEmail)
            parseResponse(result, ProfileResponseTypeToken().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }

        // A failed result has null data, so nothing is saved. Data of another type throws here,
        // outside the try.
        val profile = response.data as ProfileResponse?
        if (profile != null && profileId == null && profileEmail == null) {
            // The save runs in the session scope, so this method returns without waiting for it.
            // The two listener calls below run at once.
            userManager.scope.launch {
                userManager.saveProfile(profile)
            }
            analyticsService.onResult(profile.code, profile.msisdn)
            crashlyticsService.onSuccess(profile.code, profile.msisdn)
        }
        return response
    }

    /**
     * Parses the cancelService reply as UserStateInfoTypeToken.
     */
    suspend fun cancelService(serviceId: Int?): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::cancelService)
        return try {
            val result = apiService.cancelService(serviceId)
            parseResponse(result, UserStateInfoTypeToken().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    suspend fun registerDevice(provider: String?, countryCode: String?): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::sendOtp)
        return try {
            // Null arguments are sent as empty strings through orEmpty.
            val result = apiService.sendOtp(SendOtpRequestBody(provider.orEmpty(), countryCode.orEmpty()))
            parseResponse(result, ObjectResponseType().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }

    suspend fun uploadAvatar(description: String?, file: File?): ApiResponse<Any?> {
        val url = resolveUrl(MainApi::uploadImage)
        return try {
            // A null file throws NullPointerException at file!!, which is returned as code 1002.
            // The image is sent as the form part "image_file".
            val result = apiService.uploadImage(description?.toRequestBody(), MultipartBody.Part.createFormData("image_file", file?.name, file!!.asRequestBody()))
            parseResponse(result, FileUploadResponseToken().type)
        } catch (e: Exception) {
            failureResponse(e, url)
        }
    }
}
