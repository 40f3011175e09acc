/*
 * Calls the NotificationApi endpoints through one suspend method per endpoint, and every method
 * follows the same sequence. Each method first builds a lookup string from the app info base URL
 * plus the endpoint resolved from the API function reference. It then makes the call and returns
 * the success body, or the error body parsed by Gson into the same ApiResponse shape. When that
 * yields nothing or the call throws, the catch path may send a debug trace, fires the maintenance
 * check, records the exception and returns a failure ApiResponse.
 */
package app.remote

import api.NotificationApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.NotificationCategoryResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.NotificationContentResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details.ContentDetailsResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each request method wraps one NotificationApi call. Any Exception other than cancellation is
 * caught and mapped to a failure ApiResponse with code 1001 or 1002, so no other Exception from
 * these calls reaches the caller.
 */
class NotificationRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    @JvmField
    val apiService: NotificationApi = ServiceLocator.create(NotificationApi::class.java)

    /**
     * Calls deleteNotification(id). The return type is ApiResponse<Any?>, and the error body is
     * parsed as ApiResponse<NotificationData>, which that type still accepts.
     */
    suspend fun requestDataById(id: Int): ApiResponse<Any?> {
        // Stays null unless the endpoint resolves. A null urlRef only skips the debug trace, never
        // the request itself.
        var urlRef: String? = null

        // Resolution errors are caught as Throwable and only printed, so a failure to build the
        // lookup string never blocks the network call below.
        try {
            val endpoint = resolveEndpoint(NotificationApi::deleteNotification)

            if(endpoint != null){
                // Plain concatenation with no separator added, so any slash between base URL and
                // endpoint must already be in one of the two parts.
                urlRef = ApiConfig.baseUrl+endpoint
            }
        }catch (t: Throwable){
            t.printStackTrace()
        }

        // The elvis operator applies to the whole if/else. A successful response with a null body,
        // or an error body that yields no object, ends in IllegalStateException, which the outer
        // catch maps to code 1002.
        return try {
            val response = apiService.deleteNotification(id)
            if(response.isSuccessful) response.body()
            else {
                // A non-2xx response is not a failure by itself: when the error body parses, that
                // ApiResponse is returned unchanged, with whatever flag and code the server sent.
                try {
                    // Gson returns null for a null or empty string, so a missing error body also
                    // falls through to the IllegalStateException.
                    Gson().fromJson<ApiResponse<NotificationData>>(
                        response.errorBody()?.string(),
                        object : TypeToken<ApiResponse<NotificationData>>() {}.type
                    )
                }catch (e: Exception) {
                    // Parse errors and body read errors are swallowed here, so the
                    // JsonParseException branch below sees only exceptions thrown by the
                    // apiService call itself.
                    logDebug(e.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrown first so coroutine cancellation still propagates to the caller instead of
            // becoming a 1002 result with a recorded exception.
            if (e is CancellationException) throw e
            e.printStackTrace()

            // A trace is sent only for JsonParseException, only when urlRef is set, and only when
            // the interceptor holds an entry for that exact string; otherwise this block does
            // nothing.
            if(e is JsonParseException){
                urlRef?.let { endPoint ->

                    dependencies.responseCacheInterceptor.get(endPoint)?.let {

                        // Pairs the cached url, raw response and status code with this exception's
                        // stack trace, so the payload that failed to parse can be inspected next
                        // to the error.
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).also { request ->
                            Timber.d("debug trace")
                            sendDebugTrace(request)
                        }
                    }
                }
            }

            // Runs for every caught non-cancellation exception, including an IllegalStateException
            // from an empty response, before the failure code is chosen.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // 1001 for connectivity failures, 1002 for any other failure
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                // For example, an UnknownHostException when the host cannot be resolved yields
                // false, code 1001, and the three other arguments null.
                ApiResponse(false, null, null, 1001, null)
            } else {
                // An IllegalStateException from a null body, or any unexpected runtime exception,
                // lands here as 1002.
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }


    /**
     * Calls getNotificationCategories with no argument. The type argument is nullable through its
     * typealias, so the declared type allows a null payload.
     */
    suspend fun requestData(): ApiResponse<NotificationCategoryList> {
        var urlRef: String? = null

        try {
            // Resolved from the same function reference the request below calls, so any trace
            // looks up this endpoint's cached response.
            val endpoint = resolveEndpoint(NotificationApi::getNotificationCategories)

            if(endpoint != null){
                urlRef = ApiConfig.baseUrl+endpoint
            }
        }catch (t: Throwable){
            t.printStackTrace()
        }

        return try {
            val response = apiService.getNotificationCategories()
            if(response.isSuccessful) response.body()
            else {
                try {
                    // The anonymous TypeToken subclass keeps the generic argument at runtime. A
                    // raw ApiResponse class would lose NotificationCategoryList and leave the
                    // payload as untyped maps.
                    Gson().fromJson<ApiResponse<NotificationCategoryList>>(
                        response.errorBody()?.string(),
                        object : TypeToken<ApiResponse<NotificationCategoryList>>() {}.type
                    )
                }catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if(e is JsonParseException){
                urlRef?.let { endPoint ->

                    dependencies.responseCacheInterceptor.get(endPoint)?.let {

                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).also { request ->
                            Timber.d("debug trace")
                            sendDebugTrace(request)
                        }
                    }
                }
            }

            // The maintenance check and exception record also run for connectivity failures, not
            // only for server or parse errors.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // 1001 for connectivity failures, 1002 for any other failure
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }


    /**
     * Calls getContentDetails(id). The id is passed straight through with no range check, so zero
     * or negative values reach the server as given.
     */
    suspend fun requestListById(id: Int): ApiResponse<ContentDetails> {
        var urlRef: String? = null

        try {
            val endpoint = resolveEndpoint(NotificationApi::getContentDetails)

            if(endpoint != null){
                urlRef = ApiConfig.baseUrl+endpoint
            }
        }catch (t: Throwable){
            t.printStackTrace()
        }

        return try {
            val response = apiService.getContentDetails(id)
            if(response.isSuccessful) response.body()
            else {
                try {
                    // A parsed error body comes back typed as ApiResponse<ContentDetails>, so
                    // callers handle server errors through the same type as successes.
                    Gson().fromJson<ApiResponse<ContentDetails>>(
                        response.errorBody()?.string(),
                        object : TypeToken<ApiResponse<ContentDetails>>() {}.type
                    )
                }catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if(e is JsonParseException){
                urlRef?.let { endPoint ->

                    dependencies.responseCacheInterceptor.get(endPoint)?.let {

                        // Sent before the maintenance check and exception record below, so the
                        // trace goes out even though the method then returns a failure.
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).also { request ->
                            Timber.d("debug trace")
                            sendDebugTrace(request)
                        }
                    }
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // 1001 for connectivity failures, 1002 for any other failure
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same sequence with getNotificationContents(id). Its type argument NotificationContentDetails
     * is nullable through its typealias.
     */
    suspend fun requestItemById(id: Int): ApiResponse<NotificationContentDetails> {
        var urlRef: String? = null

        try {
            val endpoint = resolveEndpoint(NotificationApi::getNotificationContents)

            if(endpoint != null){
                urlRef = ApiConfig.baseUrl+endpoint
            }
        }catch (t: Throwable){
            t.printStackTrace()
        }

        return try {
            val response = apiService.getNotificationContents(id)
            if(response.isSuccessful) response.body()
            else {
                try {
                    Gson().fromJson<ApiResponse<NotificationContentDetails>>(
                        response.errorBody()?.string(),
                        object : TypeToken<ApiResponse<NotificationContentDetails>>() {}.type
                    )
                }catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Checked before printing, so a cancelled coroutine produces no stack trace,
            // maintenance check or exception record.
            if (e is CancellationException) throw e
            e.printStackTrace()

            if(e is JsonParseException){
                urlRef?.let { endPoint ->

                    dependencies.responseCacheInterceptor.get(endPoint)?.let {

                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).also { request ->
                            Timber.d("debug trace")
                            sendDebugTrace(request)
                        }
                    }
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // 1001 for connectivity failures, 1002 for any other failure
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }


    /**
     * Calls getUserNotifications with no argument. NotificationList is a nullable list of nullable
     * NotificationData, so the declared type allows null, an empty list, or null entries inside
     * it.
     */
    suspend fun requestSummary(): ApiResponse<NotificationList> {
        var urlRef: String? = null

        try {
            val endpoint = resolveEndpoint(NotificationApi::getUserNotifications)

            if(endpoint != null){
                urlRef = ApiConfig.baseUrl+endpoint
            }
        }catch (t: Throwable){
            t.printStackTrace()
        }

        return try {
            val response = apiService.getUserNotifications()
            if(response.isSuccessful) response.body()
            else {
                try {
                    // If the error body is JSON whose shape does not match ApiResponse, Gson
                    // throws. The catch below then returns null, and the method ends with code
                    // 1002 rather than a JsonParseException trace.
                    Gson().fromJson<ApiResponse<NotificationList>>(
                        response.errorBody()?.string(),
                        object : TypeToken<ApiResponse<NotificationList>>() {}.type
                    )
                }catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if(e is JsonParseException){
                urlRef?.let { endPoint ->

                    dependencies.responseCacheInterceptor.get(endPoint)?.let {

                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).also { request ->
                            Timber.d("debug trace")
                            sendDebugTrace(request)
                        }
                    }
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // 1001 for connectivity failures, 1002 for any other failure
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }


    /**
     * Calls markContentRead(id). Its result type argument Null is the typealias for a nullable
     * NotificationReadResponse.
     */
    suspend fun requestStatusById(id: Int): ApiResponse<Null> {
        var urlRef: String? = null

        try {
            val endpoint = resolveEndpoint(NotificationApi::markContentRead)

            if(endpoint != null){
                urlRef = ApiConfig.baseUrl+endpoint
            }
        }catch (t: Throwable){
            t.printStackTrace()
        }

        return try {
            // A successful response whose body is null is not returned as success: it becomes
            // IllegalStateException and then code 1002.
            val response = apiService.markContentRead(id)
            if(response.isSuccessful) response.body()
            else {
                try {
                    Gson().fromJson<ApiResponse<Null>>(
                        response.errorBody()?.string(),
                        object : TypeToken<ApiResponse<Null>>() {}.type
                    )
                }catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if(e is JsonParseException){
                urlRef?.let { endPoint ->

                    dependencies.responseCacheInterceptor.get(endPoint)?.let {

                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).also { request ->
                            Timber.d("debug trace")
                            sendDebugTrace(request)
                        }
                    }
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // 1001 for connectivity failures, 1002 for any other failure
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                // For example, a SocketTimeoutException while calling markContentRead yields code
                // 1001, so callers can tell it apart from the 1002 case.
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * Getter with no backing field, so each method reads dependencies.appInfo and its baseUrl
     * afresh whenever it builds urlRef.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * The explicit-receiver call resolves to the resolveEndpoint extension on KFunction, not to
     * this private member, which takes the function as a parameter, so there is no recursion. A
     * null result leaves urlRef unset in every caller.
     */
    @JvmName("endpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
}

/** Names this repository and its callers give the NotificationApi response types. */
typealias NotificationList = List<NotificationData?>?
typealias NotificationCategoryList = NotificationCategoryResponse?
typealias ContentDetails = ContentDetailsResponse?
typealias NotificationContentDetails = NotificationContentResponse?
typealias Null = NotificationReadResponse?
typealias NotificationCategoriesResponse = NotificationCategoryResponse?
