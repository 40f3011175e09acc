/*
 * Wraps three EcbApi calls in the same flow: resolve the endpoint URL, make the call, and fall
 * back to parsing the error body. On failure, each call sends a debug trace when possible, clears
 * the response cache and records the exception. The resolved URL serves only as a lookup key into
 * the response cache interceptor when JSON parsing fails. fetchRechargeList also turns the
 * returned strings into EloadRechargeData rows.
 */
package app.remote

import api.EcbApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

/**
 * Each call returns an ApiResponse and rethrows only coroutine cancellation. Failures become status 1001 for lost
 * connectivity (unknown host, timeout, refused connection) and 1002 for everything else.
 */
class EloadRechargeRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {
    /**
     * Created once per repository from the shared Retrofit instance, and every method below calls
     * through it.
     */
    val api: EcbApi = dependencies.retrofit.create(EcbApi::class.java)

    /**
     * Checks RR eligibility for a mobile number and package, and unlike the other two methods its
     * return type is non-null.
     */
    suspend fun submitRecharge(mobileNumber: String, packageId: String): ApiResponse<EcbCheckRRResponse> {
        // Extract endpoint
        val endpoint = try {
            // Any failure while resolving the path leaves endpoint null. That only turns off the
            // debug trace below; the network call still runs.
            EcbCheckRrFunction.INSTANCE.resolveEndpoint()
                ?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }

        return try {
            // Cancellation, network and converter exceptions from this suspend call all land in
            // the outer catch.
            val response = api.checkRrEligibility(mobileNumber, packageId)
            val apiResponse = if (response.isSuccessful) {
                response.body()
            } else {
                // A non-2xx response may still carry an ApiResponse in its body. If the body is
                // absent or cannot be parsed, the inner try yields null.
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<EcbCheckRRResponse>>(
                        errorBody,
                        EcbCheckRRType().type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            // A successful response with no body, or an unreadable error body, ends up here and is
            // reported as status 1002.
            apiResponse ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrown first so that cancelling the coroutine propagates instead of being logged,
            // recorded and turned into 1002.
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Parse errors in the error body are caught inside the try, so a JsonParseException
            // here comes from the api call itself. The raw response cached for this URL is then
            // sent along with the stack trace.
            if (e is JsonParseException) {
                val cached = endpoint?.let {
                    dependencies.responseCacheInterceptor.get(it)
                }

                // A trace is sent only if the endpoint resolved and the interceptor still holds an
                // entry for that URL.
                if (cached != null) {
                    DebugTraceRequest(
                        endpoint = cached.url,
                        response = cached.response,
                        debugTrace = e.stackTraceToString(),
                        apiStatus = cached.statusCode
                    ).apply {
                        Timber.d(
                            this.endpoint
                        )
                    }.run {
                        sendDebugTrace(this)
                    }
                }
            }


            // Cleared on every caught failure, whether or not a trace was sent.
            dependencies.responseCacheInterceptor.clear()
            // Recorded for every failure except cancellation, including the 1002 case from a
            // missing body.
            dependencies.crashlyticsService.recordException(e)


            // Network failures get status 1001, any other failure 1002
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    ApiResponse<EcbCheckRRResponse>(false, null, null, 1001, null)
                }

                else -> {
                    ApiResponse<EcbCheckRRResponse>(false, null, null, 1002, null)
                }
            }
        }
    }

    /**
     * Same flow as submitRecharge, but here the error body and failure responses are typed as
     * lists of strings and then converted. Each string becomes one EloadRechargeData: for data
     * ["500", "1000"] the rows get ids 0 and 1, and each string fills packName, packSlug, price
     * and mrp alike. Null data stays null, so failures map to a response with no rows.
     */
    suspend fun fetchRechargeList(): ApiResponse<List<EloadRechargeData>?>? {
        // Extract endpoint
        val endpoint = try {
            // Resolved from its own reference object, and a failure here only skips the debug
            // trace.
            EcbDenominationRef.INSTANCE.resolveEndpoint()
                ?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        return try {
            val response = api.getEcbDenominations()
            val apiResponse = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    // Parsed as plain strings so that the error path has the same list type as the
                    // conversion step below.
                    Gson().fromJson<ApiResponse<List<String>>>(
                        errorBody,
                        object : TypeToken<ApiResponse<List<String>>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            apiResponse ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException) {
                val cached = endpoint?.let {
                    dependencies.responseCacheInterceptor.get(it)
                }

                if (cached != null) {
                    DebugTraceRequest(
                        endpoint = cached.url,
                        response = cached.response,
                        debugTrace = e.stackTraceToString(),
                        apiStatus = cached.statusCode
                    ).apply {
                        Timber.d(
                            this.endpoint
                        )
                    }.run {
                        sendDebugTrace(this)
                    }
                }
            }


            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)


            // Network failures get status 1001, any other failure 1002
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    // Typed as a list of strings so that the trailing let can convert the result
                    // the same way as a parsed response.
                    ApiResponse<List<String>>(false, null, null, 1001, null)
                }

                else -> {
                    ApiResponse<List<String>>(false, null, null, 1002, null)
                }
            }

        }.let { response ->
            response.mapTo(
                data = response.data?.mapIndexed { index, str ->
                    EloadRechargeData(id = index, packName = str, packSlug = str, price = str, mrp = str)
                }
            )
        }
    }

    /**
     * Checks a mobile number through checkEcb, resolving the endpoint from the checkEcb function
     * reference.
     */
    suspend fun fetchStringResponse(mobileNumber: String): ApiResponse<EcbCheckResponse>? {
        // Extract endpoint
        val endpoint = try {
            EcbApi::checkEcb.resolveEndpoint()
                ?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }

        return try {
            val response = api.checkEcb(mobileNumber)
            val apiResponse = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<EcbCheckResponse>>(
                        errorBody,
                        object : TypeToken<ApiResponse<EcbCheckResponse>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }

            }
            // As in the other methods, a null here becomes status 1002 in the catch below.
            apiResponse ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException) {
                val cached = endpoint?.let {
                    dependencies.responseCacheInterceptor.get(it)
                }

                if (cached != null) {
                    DebugTraceRequest(
                        endpoint = cached.url,
                        response = cached.response,
                        debugTrace = e.stackTraceToString(),
                        apiStatus = cached.statusCode
                    ).apply {
                        Timber.d(
                            this.endpoint
                        )
                    }.run {
                        sendDebugTrace(this)
                    }
                }
            }


            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)


            // Network failures get status 1001, any other failure 1002
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    ApiResponse<EcbCheckResponse>(false, null, null, 1001, null)
                }

                else -> {
                    ApiResponse<EcbCheckResponse>(false, null, null, 1002, null)
                }
            }


        }
    }
}
