/*
 * Fetches leaderboard titles, details and regions through a Retrofit service and always hands back
 * an ApiResponse instead of throwing. Each method first resolves the full URL of its endpoint. It
 * then calls the service and takes the body on success, or parses the error body with Gson on
 * failure. Any exception other than cancellation is printed, recorded with the crashlytics service
 * and turned into a failure response coded 1001 or 1002. For a JSON parse failure, the resolved
 * URL is used to look up the raw response in the shared response cache interceptor and send it as
 * a debug trace. The cache is cleared after every failure.
 */
package app.remote

import api.LeaderboardApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData as LeaderboardTitleResponse
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.RegionData
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks.LeaderboardDetailsData as LeaderboardDetailsResponse
import retrofit2.Response
import javax.inject.Inject

class LeaderboardRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies,
) : BaseRepository(
    baseRepoDependencies,
) {
    /**
     * Created once from the shared Retrofit instance; all three fetch methods call through it.
     */
    val service = dependencies.retrofit.create(LeaderboardApi::class.java)
    suspend fun fetchWithCache(): ApiResponse<List<LeaderboardTitleResponse>?>? {
        var url: String? = null
        try {
            // Resolved before the request and inside its own catch, so a failure here only leaves
            // url null, which later skips the debug trace lookup.
            url = (LeaderboardApi::getLeaderboards).resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The try either returns the parsed body directly or yields the caught exception, so
        // everything below it runs only on failure.
        val exception: Exception? = try {
            val response = service.getLeaderboards()
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                // A parse failure here is caught and logged, so the outer handler never sees it as
                // a JsonParseException; it becomes a null body instead.
                val errorBody = response.errorBody()?.string()
                try {
                    val type = LeaderboardTitleListType().type
                    Gson().fromJson<ApiResponse<List<LeaderboardTitleResponse>?>>(errorBody, type)
                } catch (e: Exception) {
                    val msg = e.stackTraceToString()
                    logDebug(msg)
                    null
                }
            }
            // A null body, from an empty success or an unparseable error body, throws
            // IllegalStateException here, which the catch below maps to code 1002.
            return body ?: error("Unable to format given response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        if (exception != null) {
            exception.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (exception is JsonParseException) {
                // Only the service call can raise JsonParseException here, since the error-body
                // parse catches its own; the cached raw response for this URL is what gets
                // reported.
                url?.let {
                    dependencies.responseCacheInterceptor.get(it)?.let { log ->
                        val request = DebugTraceRequest(
                            log.url,
                            log.response,
                            exception.stackTraceToString(),
                            log.statusCode
                        )
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            // Runs on every failure, whether or not a trace was sent.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)
            // 1001 for connection failures, 1002 for any other failure
            val types = if (UnknownHostException::class.java.isInstance(exception) || SocketTimeoutException::class.java.isInstance(
                    exception
                ) || ConnectException::class.java.isInstance(exception)
            )
                1001
            else
                1002
            // The failure code goes in the fourth argument; every other field is false or null.
            return ApiResponse<List<LeaderboardTitleResponse>?>(false, null, null, types, null)
        }

        return null
    }

    suspend fun fetchFilteredWithCache(
        shopId: Int?,
        period: String?
    ): ApiResponse<LeaderboardDetailsResponse?>? {
        var url: String? = null
        val outcome: Exception? = try {
            val response: Response<ApiResponse<LeaderboardDetailsResponse?>>
            val type: Type
            // A null period also takes this branch and is sent as an empty string, while "All"
            // switches to getLeaderboardDetails and does not send period at all.
            if (period != "All") {
                try {
                    val endpoint = (LeaderboardApi::getLeaderboardRegionDetails).resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
                    url = endpoint
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                response = service.getLeaderboardRegionDetails(shopId, period.orEmpty())
                // Each branch picks its own type for parsing the error body, so the Gson parse
                // below matches the endpoint actually called.
                type = LeaderboardDetailsType().type
            } else {
                try {
                    val endpoint = (LeaderboardApi::getLeaderboardDetails).resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
                    url = endpoint
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                response = service.getLeaderboardDetails(shopId)
                type = LeaderboardDetailsResponseType().type
            }
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<LeaderboardDetailsResponse?>>(errorBody, type)
                } catch (e: Exception) {
                    val msg = e.stackTraceToString()
                    logDebug(msg)
                    null
                }
            }
            // Same rule as the other fetches: a null body becomes an IllegalStateException, which
            // the catch reports as failure code 1002.
            return body ?: error("Unable to format given response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        if (outcome != null) {
            outcome.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (outcome is JsonParseException) {
                // The url is whichever branch resolved it; if that resolution threw, no trace is
                // sent.
                url?.let {
                    dependencies.responseCacheInterceptor.get(it)?.let { log ->
                        val request = DebugTraceRequest(
                            log.url,
                            log.response,
                            outcome.stackTraceToString(),
                            log.statusCode
                        )
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(outcome)
            // 1001 for connection failures, 1002 for any other failure
            val types = if (UnknownHostException::class.java.isInstance(outcome) || SocketTimeoutException::class.java.isInstance(
                    outcome
                ) || ConnectException::class.java.isInstance(outcome)
            )
                1001
            else
                1002
            return ApiResponse<LeaderboardDetailsResponse?>(false, null, null, types, null)
        }

        return null
    }

    /**
     * Follows the same flow as fetchWithCache for getLeaderboardRegions, passing id through even
     * when it is null.
     */
    suspend fun fetchByIdWithCache(id: Int?): ApiResponse<List<RegionData>>? {
        var url: String? = null
        try {
            url = (LeaderboardApi::getLeaderboardRegions).resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val exception: Exception? = try {
            val response = service.getLeaderboardRegions(id)
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    // The anonymous TypeToken subclass keeps the generic List<RegionData> argument
                    // that Gson needs at runtime.
                    Gson().fromJson<ApiResponse<List<RegionData>>>(
                        errorBody,
                        object : TypeToken<ApiResponse<List<RegionData>>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            return body ?: error("Unable to format given response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        if (exception != null) {
            exception.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (exception is JsonParseException) {
                url?.let {
                    dependencies.responseCacheInterceptor.get(it)?.let { log ->
                        val request = DebugTraceRequest(
                            log.url,
                            log.response,
                            exception.stackTraceToString(),
                            log.statusCode
                        )
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            // Cleared after each failure, so later lookups do not find this request's cached
            // response.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)
            // 1001 for connection failures, 1002 for any other failure
            val types = if (UnknownHostException::class.java.isInstance(exception) || SocketTimeoutException::class.java.isInstance(
                    exception
                ) || ConnectException::class.java.isInstance(exception)
            )
                1001
            else
                1002
            // A connection error yields code 1001; for example, a SocketTimeoutException gives
            // 1001, while an empty body gives 1002.
            return ApiResponse<List<RegionData>>(false, null, null, types, null)
        }

        return null
    }
}
