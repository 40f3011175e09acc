package app.remote

import api.AuditService
import timber.log.Timber
import com.google.gson.Gson
import com.google.gson.JsonParseException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException

/**
 * Remote calls for audits. Every public method follows one pattern. It never passes an Exception
 * other than cancellation to its caller, and on any other failure it returns an ApiResponse with
 * false and a numeric code.
 */
class AuditRemoteRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {
    /**
     * Built once per instance by calling create on the Retrofit instance that ServiceLocator
     * exposes, which returns a proxy implementing AuditService. ServiceLocator is a private getter
     * further down that reads dependencies, so this initializer relies on dependencies already
     * being available while the constructor runs.
     */
    val api: AuditService = ServiceLocator.create(AuditService::class.java)

    /**
     * Sends slug to api.getAuditHistory. A non-2xx reply whose error body decodes through
     * FetchBySlugType is returned to the caller as is, and nothing is reported for it. Every other
     * failure comes back as an ApiResponse with false and code 1001 or 1002.
     */
    suspend fun fetchBySlug(slug: String): ApiResponse<Any> {
        // The endpoint is resolved before the request and outside its try, so the catch block
        // below can still use it. A Throwable here, Errors included, only leaves it null. That
        // skips the debug trace but never stops the request.
        val endpoint = try {
            // The URL is baseUrl and the resolved path joined with no separator added. The
            // response cache is later queried with exactly this string, so a trace is sent only if
            // the cache keyed its entry the same way.
            resolveEndpoint(AuditService::getAuditHistory)?.let { "${ApiConfig.baseUrl}$it" }
        } catch (e: Throwable) {
            // Only the stack trace is printed. No crash report or maintenance check follows a
            // failure to resolve the endpoint.
            e.printStackTrace()
            null
        }
        return try {
            val respResult = api.getAuditHistory(slug)
            // isSuccessful covers the 2xx codes. A 2xx reply with an empty body leaves parsed
            // null, which then becomes code 1002 through the IllegalStateException thrown below.
            val parsed: Any? = if (respResult.isSuccessful) {
                respResult.body()
            } else {
                // string() reads the whole error body in one pass. When there is no error body,
                // decoding is skipped and parsed is null.
                respResult.errorBody()?.string()?.let { bodyString ->
                    try {
                        // A new Gson is built for each error response. No instance is shared
                        // between calls.
                        val g = Gson()
                        // The Type taken from FetchBySlugType decides what Gson builds.
                        // fromJson<Any> only fixes the static result, and the cast below checks
                        // the runtime class. A decoded object of another class therefore fails
                        // there with a ClassCastException and ends as 1002.
                        val type = FetchBySlugType().type
                        g.fromJson<Any>(bodyString, type)
                    } catch (ex: Exception) {
                        // An error body that cannot be decoded into this type is logged and turned
                        // into null. It then ends as code 1002 rather than as a debug trace.
                        logDebug(ex.stackTraceToString()); null
                    }
                }
            }
            (parsed ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (ex: Exception) {
            // Cancellation is rethrown before any reporting. A cancelled coroutine then stops its
            // caller instead of being turned into a failed ApiResponse or recorded as a crash.
            if (ex is CancellationException) throw ex
            // Only Exception subclasses reach this block. Any other Throwable raised by the
            // request propagates to the caller.
            ex.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (ex is JsonParseException) {
                // Error-body parse failures are caught above, so a JsonParseException here comes
                // from api.getAuditBySlug itself. The trace is sent only when the endpoint
                // resolved and the response cache holds an entry for it.
                endpoint?.let { resolvedEndpoint ->
                    dependencies.responseCacheInterceptor.get(resolvedEndpoint)?.let { res ->
                        DebugTraceRequest(
                            res.url,
                            res.response,
                            ex.stackTraceToString(),
                            res.statusCode
                        ).also {
                            // Logged at debug level before the trace is handed to sendDebugTrace.
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            // These two reports run for every caught failure other than cancellation, whether or
            // not a debug trace was sent.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            // Examples of the code: an UnknownHostException from an unreachable host gives 1001.
            // An IllegalStateException from an empty body, or a ClassCastException from a body of
            // another class, gives 1002.
            ApiResponse(
                false,
                null,
                null,
                if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) 1001 else 1002,
                null
            )
        }
    }

    /**
     * Same flow as fetchBySlug, with key passed to api.getAuditQuestions and error bodies decoded
     * through AuditQuestionTypeToken.
     */
    suspend fun fetchByKey(key: String): ApiResponse<Any> {
        val endpoint = try {
            // The endpoint comes from getAuditQuestions, the same service method that is called
            // below. This keeps the cache lookup pointed at this request's URL.
            resolveEndpoint(AuditService::getAuditQuestions)?.let { "${ApiConfig.baseUrl}$it" }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return try {
            val respResult = api.getAuditQuestions(key)
            val parsed: Any? = if (respResult.isSuccessful) {
                respResult.body()
            } else {
                // A non-2xx reply whose error body decodes to an ApiResponse is returned
                // unchanged, so callers must check the flag in that response as well.
                respResult.errorBody()?.string()?.let { bodyString ->
                    try {
                        val g = Gson()
                        val type = AuditQuestionTypeToken().type
                        g.fromJson<Any>(bodyString, type)
                    } catch (ex: Exception) {
                        logDebug(ex.stackTraceToString()); null
                    }
                }
            }
            (parsed ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (ex: Exception) {
            // Rethrowing here keeps cancellation out of both the crash report and the failed
            // ApiResponse.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (ex is JsonParseException) {
                // Only reached for a JsonParseException raised by the getAuditQuestions call. If
                // the endpoint is null or the cache has no entry for it, the trace is skipped
                // without any log.
                endpoint?.let { resolvedEndpoint ->
                    dependencies.responseCacheInterceptor.get(resolvedEndpoint)?.let { res ->
                        DebugTraceRequest(
                            res.url,
                            res.response,
                            ex.stackTraceToString(),
                            res.statusCode
                        ).also {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            // The exception is recorded even when a trace was already sent for it.
            dependencies.crashlyticsService.recordException(ex)
            ApiResponse(
                false,
                null,
                null,
                if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) 1001 else 1002,
                null
            )
        }
    }

    /**
     * Takes no argument. It calls api.getMarketActivityHistory and decodes error bodies through
     * MarketActivityAuditTypeToken, returning results under the same rules as fetchBySlug.
     */
    suspend fun fetchAll(): ApiResponse<Any> {
        val endpoint = try {
            // Resolved from getMarketActivityHistory so that the cache lookup below matches this
            // request.
            resolveEndpoint(AuditService::getMarketActivityHistory)?.let { "${ApiConfig.baseUrl}$it" }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return try {
            val respResult = api.getMarketActivityHistory()
            val parsed: Any? = if (respResult.isSuccessful) {
                respResult.body()
            } else {
                respResult.errorBody()?.string()?.let { bodyString ->
                    try {
                        val g = Gson()
                        val type = MarketActivityAuditTypeToken().type
                        g.fromJson<Any>(bodyString, type)
                    } catch (ex: Exception) {
                        logDebug(ex.stackTraceToString()); null
                    }
                }
            }
            (parsed ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (ex is JsonParseException) {
                endpoint?.let { resolvedEndpoint ->
                    dependencies.responseCacheInterceptor.get(resolvedEndpoint)?.let { res ->
                        DebugTraceRequest(
                            res.url,
                            res.response,
                            ex.stackTraceToString(),
                            res.statusCode
                        ).also {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            // Network-level failures, meaning an unknown host, a socket timeout or a refused
            // connection, give 1001. Anything else, including cast and empty-body failures, gives
            // 1002.
            ApiResponse(
                false,
                null,
                null,
                if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) 1001 else 1002,
                null
            )
        }
    }

    /**
     * Takes no argument. It calls api.getMarketActivityQuestions and decodes error bodies through
     * AuditQuestionType, following the same steps and codes as the methods above.
     */
    suspend fun fetchLatest(): ApiResponse<Any> {
        val endpoint = try {
            // The path is resolved from getMarketActivityQuestions. A resolution failure only
            // disables the debug trace for this call.
            resolveEndpoint(AuditService::getMarketActivityQuestions)?.let { "${ApiConfig.baseUrl}$it" }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return try {
            val respResult = api.getMarketActivityQuestions()
            val parsed: Any? = if (respResult.isSuccessful) {
                respResult.body()
            } else {
                respResult.errorBody()?.string()?.let { bodyString ->
                    try {
                        val g = Gson()
                        val type = AuditQuestionType().type
                        g.fromJson<Any>(bodyString, type)
                    } catch (ex: Exception) {
                        logDebug(ex.stackTraceToString()); null
                    }
                }
            }
            (parsed ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (ex is JsonParseException) {
                // The cache entry's url, response text and status code go into the trace together
                // with this exception's stack trace.
                endpoint?.let { resolvedEndpoint ->
                    dependencies.responseCacheInterceptor.get(resolvedEndpoint)?.let { res ->
                        DebugTraceRequest(
                            res.url,
                            res.response,
                            ex.stackTraceToString(),
                            res.statusCode
                        ).also {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            ApiResponse(
                false,
                null,
                null,
                if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) 1001 else 1002,
                null
            )
        }
    }

    /**
     * Passes key and then name to api.getUserInfo, in that order. Error bodies decode through
     * AuditTargetUserInfoType.
     */
    suspend fun fetchByPair(key: String, name: String): ApiResponse<Any> {
        val endpoint = try {
            // Resolved from getUserInfo, the service method called below, so the cache key is
            // built from that method's path.
            resolveEndpoint(AuditService::getUserInfo)?.let { "${ApiConfig.baseUrl}$it" }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return try {
            val respResult = api.getUserInfo(key, name)
            val parsed: Any? = if (respResult.isSuccessful) {
                respResult.body()
            } else {
                respResult.errorBody()?.string()?.let { bodyString ->
                    try {
                        val g = Gson()
                        val type = AuditTargetUserInfoType().type
                        g.fromJson<Any>(bodyString, type)
                    } catch (ex: Exception) {
                        logDebug(ex.stackTraceToString()); null
                    }
                }
            }
            (parsed ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (ex: Exception) {
            // As in the other methods, cancellation leaves here before printStackTrace and before
            // either report.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (ex is JsonParseException) {
                endpoint?.let { resolvedEndpoint ->
                    dependencies.responseCacheInterceptor.get(resolvedEndpoint)?.let { res ->
                        DebugTraceRequest(
                            res.url,
                            res.response,
                            ex.stackTraceToString(),
                            res.statusCode
                        ).also {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            // The returned ApiResponse carries only false and the numeric code. Every other
            // argument is null, so callers can tell the failure kinds apart by code alone.
            ApiResponse(
                false,
                null,
                null,
                if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) 1001 else 1002,
                null
            )
        }
    }

    /**
     * Sends model unchanged to api.createAudit and decodes error bodies through
     * ObjectApiResponseType3. Failures are turned into 1001 or 1002 as in the fetch methods.
     */
    suspend fun createAudit(model: CreateAuditModel): ApiResponse<Any> {
        val endpoint = try {
            // Resolved from AuditService::createAudit, so the cache lookup for this call differs
            // from updateAudit's even though both take a CreateAuditModel.
            resolveEndpoint(AuditService::createAudit)?.let { "${ApiConfig.baseUrl}$it" }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return try {
            val respResult = api.createAudit(model)
            val parsed: Any? = if (respResult.isSuccessful) {
                respResult.body()
            } else {
                respResult.errorBody()?.string()?.let { bodyString ->
                    try {
                        val g = Gson()
                        val type = ObjectApiResponseType3().type
                        g.fromJson<Any>(bodyString, type)
                    } catch (ex: Exception) {
                        logDebug(ex.stackTraceToString()); null
                    }
                }
            }
            (parsed ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (ex: Exception) {
            // A cancelled create is rethrown rather than being returned as a failed ApiResponse.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (ex is JsonParseException) {
                endpoint?.let { resolvedEndpoint ->
                    dependencies.responseCacheInterceptor.get(resolvedEndpoint)?.let { res ->
                        DebugTraceRequest(
                            res.url,
                            res.response,
                            ex.stackTraceToString(),
                            res.statusCode
                        ).also {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            ApiResponse(
                false,
                null,
                null,
                if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) 1001 else 1002,
                null
            )
        }
    }

    /**
     * Takes the same CreateAuditModel type as createAudit but sends it to api.updateAudit. Error
     * bodies decode through GenericTypeToken.
     */
    suspend fun updateAudit(model: CreateAuditModel): ApiResponse<Any> {
        val endpoint = try {
            resolveEndpoint(AuditService::updateAudit)?.let { "${ApiConfig.baseUrl}$it" }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return try {
            val respResult = api.updateAudit(model)
            val parsed: Any? = if (respResult.isSuccessful) {
                respResult.body()
            } else {
                respResult.errorBody()?.string()?.let { bodyString ->
                    try {
                        val g = Gson()
                        // GenericTypeToken is the only decode type used here, so an error body
                        // shaped for another response type ends as null and code 1002.
                        val type = GenericTypeToken().type
                        g.fromJson<Any>(bodyString, type)
                    } catch (ex: Exception) {
                        logDebug(ex.stackTraceToString()); null
                    }
                }
            }
            (parsed ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (ex is JsonParseException) {
                endpoint?.let { resolvedEndpoint ->
                    dependencies.responseCacheInterceptor.get(resolvedEndpoint)?.let { res ->
                        DebugTraceRequest(
                            res.url,
                            res.response,
                            ex.stackTraceToString(),
                            res.statusCode
                        ).also {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            // The maintenance check and crash record are sent for update failures exactly as for
            // the other calls.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            ApiResponse(
                false,
                null,
                null,
                if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) 1001 else 1002,
                null
            )
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * appInfo is read through dependencies on every access rather than stored. Each endpoint built
     * above therefore uses whatever baseUrl it holds at that moment.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * Kotlin callers use the name resolveEndpoint, while the JVM name is endpointOf. The body
     * calls the KFunction extension of the same name, not this method, because that extension
     * takes the function as its receiver rather than as a parameter.
     */
    @JvmName("endpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
}
