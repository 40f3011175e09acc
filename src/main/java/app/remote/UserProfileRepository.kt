/*
 * Wraps six service calls plus the favourite-user call so that each one returns an ApiResponse
 * envelope instead of throwing. Every method follows the same order: resolve the endpoint into a
 * full URL for later lookup, make the call, then take the body on success or parse the error body
 * with Gson otherwise. A null result is treated as a failure. Any exception other than coroutine
 * cancellation is printed, reported through the maintenance-check event and the crash recorder,
 * and turned into a failed envelope: code 1001 for host, timeout or connection errors, 1002 for
 * everything else. On a JsonParseException, the raw response saved under the resolved URL is first
 * sent as a debug trace.
 */
package app.remote

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest
import mm.com.atom.eagle.data.model.requestmodel.PhotoRemoveRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import api.UserProfileApi
import timber.log.Timber
import app.remote.ApiClientProvider as RepositoryDependencies
import mm.com.atom.eagle.data.model.responsemodel.checkinlog.CheckInLogItemResponse as UserProfileResponse
import mm.com.atom.eagle.data.model.responsemodel.favPos.IsFavPosResponse as IsFavouriteResponse
import mm.com.atom.eagle.data.model.responsemodel.imagechange.ImageChangeResponse
import okhttp3.MultipartBody.Part
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Receives the injected dependencies under an alias of ApiClientProvider and passes them to
 * BaseRepository, whose dependencies property every member below reads.
 */
class UserProfileRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository instance and shared by all seven methods. This initializer runs
     * after the BaseRepository constructor, so the dependencies read through ServiceLocator are
     * already set.
     */
    val apiService = ServiceLocator.create(UserProfileApi::class.java)

    /**
     * Declared nullable, but no path returns null. A present body is returned, a missing body is
     * thrown and then caught, and the catch block either rethrows cancellation or returns a failed
     * envelope.
     */
    suspend fun fetchById(id: Int?): ApiResponse<List<UserProfileResponse>>? {
        // Stays null if endpoint resolution throws or yields null. A null URL later skips the
        // debug-trace lookup but does not stop the call itself.
        var requestUrl: String? = null
        // The base URL and endpoint are joined with nothing inserted between them, so base "B/"
        // and endpoint "x" give "B/x". A trace is found later only if this string equals a key
        // held by the response cache.
        try {
            (UserProfileApi::getCheckInLogs).resolveEndpoint()?.let { endpoint ->
                requestUrl = "${ApiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            // Any Throwable from resolution is printed and ignored, so a problem building the URL
            // never blocks the network request below.
            t.printStackTrace()
        }
        try {
            // The result is a Response whose status is checked explicitly, so an HTTP error status
            // arrives as an unsuccessful result rather than as a thrown exception.
            val result = apiService.getCheckInLogs(id)
            val body = if (result.isSuccessful) {
                // A successful response with an empty body yields null here. The null check below
                // turns that into the 1002 failure.
                result.body()
            } else {
                try {
                    // The error payload is read as the same envelope type, so the server's status,
                    // message and code reach the caller. Gson returns null for a null string, so a
                    // missing error body also falls through to the failure path.
                    Gson().fromJson<ApiResponse<List<UserProfileResponse>>>(
                        result.errorBody()?.string(),
                        object : TypeToken<ApiResponse<List<UserProfileResponse>>>() {}.type
                    )
                } catch (e: Exception) {
                    // A parse failure of the error body is logged and swallowed here. Because of
                    // that, a malformed error payload never reaches the JsonParseException branch
                    // below and never produces a debug trace.
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // The IllegalStateException thrown here is caught by the handler just below. Trace:
            // HTTP 200 with an empty body gives null, then the throw, then the else branch, which
            // returns code 1002.
            return body ?: run {
                throw IllegalStateException("Unable to format given response")
            }
        } catch (e: Exception) {
            // CancellationException is an Exception too, so it is rethrown here to let the
            // cancellation reach the caller.
            if (e is CancellationException) throw e
            // Runs for every non-cancellation failure, including the IllegalStateException raised
            // for a null body.
            e.printStackTrace()
            // Unparsable responses are reported together with the cached raw response
            if (e is JsonParseException) {
                // Copied into a local val because requestUrl is a var assigned inside a lambda,
                // which rules out a smart cast to non-null on it directly.
                val url = requestUrl
                if (url != null) {
                    // Looks up the raw response stored for this exact URL; a miss means no trace
                    // is sent. An exception thrown by this lookup or by sendDebugTrace is not
                    // caught and escapes the method.
                    val cache = dependencies.responseCacheDao.get(url)
                    if (cache != null) {
                        // Bundles the cached URL, raw body and status code with the parse
                        // exception's stack trace, so the failing payload and the error are
                        // reported together.
                        val traceRequest = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d("Sending debug trace")
                        // Runs before the maintenance check and crash report below, so those two
                        // happen only after the trace call has returned.
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            // Both reports run for every caught failure, network or not, after any trace has been
            // sent.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(
                e
            )
            // Chooses the code by exception type. UnknownHostException, SocketTimeoutException and
            // ConnectException give 1001. Everything else, including JsonParseException and the
            // null-body IllegalStateException, gives 1002.
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    // Built by the file-level ApiResponse helper. Its fifth, positional argument
                    // is the pagination meta, passed as null.
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1001,
                        null
                    )
                }

                else -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1002,
                        null
                    )
                }
            }
        }
    }


    /**
     * Follows the same sequence as fetchById, but the call also takes a key. The body is read as
     * an untyped string-keyed map, so Gson picks the value types: JSON numbers arrive as Double
     * and nested objects as maps.
     */
    suspend fun fetchByIdAndKey(id: Int?, key: String): ApiResponse<Map<String, Any>>? {
        var requestUrl: String? = null
        try {
            (UserProfileApi::getUserStock).resolveEndpoint()?.let { endpoint ->
                requestUrl = "${ApiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // Both arguments are passed through unchanged; a null id is handed to the service as
            // is.
            val result = apiService.getUserStock(id, key)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                try {
                    // Parses with the same map type as the success path, so an error payload
                    // exposes its fields the same way.
                    Gson().fromJson<ApiResponse<Map<String, Any>>>(
                        result.errorBody()?.string(),
                        object : TypeToken<ApiResponse<Map<String, Any>>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // A null body here ends, after the catch below, as a failed envelope with code 1002.
            return body ?: run {
                throw IllegalStateException("Unable to format given response")
            }
        } catch (e: Exception) {
            // Rethrowing first keeps a cancelled coroutine from being reported, traced or turned
            // into an envelope.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                val url = requestUrl
                if (url != null) {
                    // The key is the URL resolved for the stock call, so only a response cached
                    // for that endpoint can be traced.
                    val cache = dependencies.responseCacheDao.get(url)
                    if (cache != null) {
                        val traceRequest = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            // Reported for every caught failure, in the same order as in fetchById.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(
                e
            )
            // Same mapping: the three network exceptions give 1001, anything else 1002.
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1001,
                        null
                    )
                }

                else -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1002,
                        null
                    )
                }
            }
        }
    }

    /**
     * Makes the favourite-status call, keyed by a non-null index, with the same envelope handling
     * as the methods above.
     */
    suspend fun fetchByIndex(index: Int): ApiResponse<IsFavouriteResponse>? {
        var requestUrl: String? = null
        try {
            (UserProfileApi::getFavouritePosStatus).resolveEndpoint()?.let { endpoint ->
                requestUrl = "${ApiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // The index is passed through unchanged, with no range check here.
            val result = apiService.getFavouritePosStatus(index)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                try {
                    // Any failure to parse the error body as the favourite-status envelope is
                    // swallowed below and becomes a null body.
                    Gson().fromJson<ApiResponse<IsFavouriteResponse>>(
                        result.errorBody()?.string(),
                        object : TypeToken<ApiResponse<IsFavouriteResponse>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            return body ?: run {
                throw IllegalStateException("Unable to format given response")
            }
        } catch (e: Exception) {
            // Cancellation propagates unchanged; every other exception continues to the reporting
            // steps.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                val url = requestUrl
                if (url != null) {
                    // The lookup uses the URL resolved for the favourite-status endpoint.
                    val cache = dependencies.responseCacheDao.get(url)
                    if (cache != null) {
                        val traceRequest = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            // Each failure is reported before the envelope is chosen.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(
                e
            )
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1001,
                        null
                    )
                }

                else -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1002,
                        null
                    )
                }
            }
        }
    }

    /**
     * Unlike the fetch methods, the return type is non-null. The request object is sent unchanged,
     * and the success body is returned with its data left untyped.
     */
    suspend fun removePhoto(request: PhotoRemoveRequest): ApiResponse<Any> {
        var requestUrl: String? = null
        try {
            (UserProfileApi::removePhoto).resolveEndpoint()?.let { endpoint ->
                requestUrl = "${ApiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // The removal request is sent as the call's argument, unchanged.
            val result = apiService.removePhoto(request)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                try {
                    Gson().fromJson<ApiResponse<Any>>(
                        result.errorBody()?.string(),
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // A successful response without a body still counts as a failure and becomes code
            // 1002.
            return body ?: run {
                throw IllegalStateException("Unable to format given response")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // A trace can only be sent if the removal endpoint resolved to a URL in the first try
            // block.
            if (e is JsonParseException) {
                val url = requestUrl
                if (url != null) {
                    val cache = dependencies.responseCacheDao.get(url)
                    if (cache != null) {
                        val traceRequest = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(
                e
            )
            // Same code choice as the methods above.
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1001,
                        null
                    )
                }

                else -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1002,
                        null
                    )
                }
            }
        }
    }

    /**
     * Sends the multipart part to the cover-photo upload call. Inside the try block a local val
     * named body shadows this parameter, so from that declaration on, body refers to the parsed
     * response, not the part.
     */
    suspend fun uploadPhoto(body: Part): ApiResponse<ImageChangeResponse> {
        var requestUrl: String? = null
        try {
            (UserProfileApi::uploadCoverPhoto).resolveEndpoint()?.let { endpoint ->
                requestUrl = "${ApiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // The parameter is still the one in scope here, because the shadowing local is
            // declared on the next line.
            val result = apiService.uploadCoverPhoto(body)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                try {
                    // The error payload is read as an image-change envelope so its code and
                    // message reach the caller.
                    Gson().fromJson<ApiResponse<ImageChangeResponse>>(
                        result.errorBody()?.string(),
                        object : TypeToken<ApiResponse<ImageChangeResponse>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // Here body is the local response value, not the uploaded part.
            return body ?: run {
                throw IllegalStateException("Unable to format given response")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The lookup key comes from the cover-photo endpoint.
            if (e is JsonParseException) {
                val url = requestUrl
                if (url != null) {
                    val cache = dependencies.responseCacheDao.get(url)
                    if (cache != null) {
                        val traceRequest = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(
                e
            )
            // Network errors give 1001; parse errors, null bodies and all other failures give
            // 1002.
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1001,
                        null
                    )
                }

                else -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1002,
                        null
                    )
                }
            }
        }
    }

    /**
     * Same shape as uploadPhoto, but for the profile-image call. The result uses the same
     * image-change envelope type, and the local body again shadows the parameter inside the try
     * block.
     */
    suspend fun uploadAvatar(body: Part): ApiResponse<ImageChangeResponse> {
        var requestUrl: String? = null
        try {
            (UserProfileApi::uploadProfileImage).resolveEndpoint()?.let { endpoint ->
                requestUrl = "${ApiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // The part parameter is read here before the local of the same name is declared.
            val result = apiService.uploadProfileImage(body)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                try {
                    Gson().fromJson<ApiResponse<ImageChangeResponse>>(
                        result.errorBody()?.string(),
                        object : TypeToken<ApiResponse<ImageChangeResponse>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // A null response body ends as a 1002 envelope after the catch below.
            return body ?: run {
                throw IllegalStateException("Unable to format given response")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                val url = requestUrl
                if (url != null) {
                    val cache = dependencies.responseCacheDao.get(url)
                    if (cache != null) {
                        val traceRequest = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            // Reporting order matches the other methods: trace first, then the maintenance check,
            // then the crash record.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(
                e
            )

            // Same mapping: UnknownHostException, SocketTimeoutException and ConnectException give
            // 1001, anything else 1002.
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1001,
                        null
                    )
                }

                else -> {
                    return ApiResponse(
                        status = false,
                        data = null,
                        message = null,
                        code = 1002,
                        null
                    )
                }
            }
        }
    }

    /** Make User Favourite */
    suspend fun setFavouriteUser(request: FavouriteUserRequest): ApiResponse<Any> {
        // Same URL resolution as above, for the add-favourite endpoint; a null here only disables
        // the trace lookup.
        var requestUrl: String? = null
        try {
            (UserProfileApi::addFavouriteUser).resolveEndpoint()?.let { endpoint ->
                requestUrl = "${ApiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // The favourite request is passed to the service unchanged.
            val result = apiService.addFavouriteUser(request)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                try {
                    Gson().fromJson<ApiResponse<Any>>(
                        result.errorBody()?.string(),
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // The returned envelope is non-null. A missing body is thrown, then caught below and
            // mapped to 1002.
            return body ?: run {
                throw IllegalStateException("Unable to format given response")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown before any reporting, as in every other method.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                val url = requestUrl
                if (url != null) {
                    val cache = dependencies.responseCacheDao.get(url)
                    if (cache != null) {
                        val traceRequest = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            // Both reports run for every non-cancellation failure.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(
                e
            )
            // This if-chain gives the same mapping as the when blocks above: the three network
            // exceptions return 1001, anything else 1002.
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                return ApiResponse(
                    status = false, data = null, message = null, code = 1001, null
                )
            } else {
                return ApiResponse(
                    status = false, data = null, message = null, code = 1002, null
                )
            }
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider
    // (R8 names); these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * A getter rather than a stored value, so dependencies.appInfo is read again on every access
     * instead of being captured at construction.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * An extension on the injected dependency type that returns its responseCacheInterceptor. The
     * handlers call get(url) on it and treat a null result as no saved response.
     */
    private val RepositoryDependencies.responseCacheDao get() = responseCacheInterceptor
}

/** The failed envelope as this file builds it: the HTTP-less error code goes in statusCode. */
private fun ApiResponse(status: Boolean, data: Nothing?, message: String?, code: Int, meta: mm.com.atom.eagle.data.model.PaginationMeta?) =
    ApiResponse<Nothing>(status, message, null, code, data, meta)
