package remote

import api.SalesReportApi
import app.remote.RepositoryDependencies
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import logging.DebugLog
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Each fetch method returns the server's ApiResponse envelope or a failure envelope built here.
 * The methods differ only in endpoint and arguments.
 */
class SearchRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(
    baseRepoDependencies
) {
    val api = dependencies.serviceLocator.get(SalesReportApi::class.java)

    /**
     * Never returns null despite the nullable type. The try block yields a non-null model or
     * throws, and the catch turns every exception into a failure envelope.
     */
    suspend fun fetchFirst(): ApiResponse<List<SalesReportResponse>>? {
        var url: String? = null
        // The URL is only used for the debug trace below, so a failure here is printed and
        // ignored. url then stays null and no trace is sent.
        runCatching {
            resolveEndpoint(SalesReportApi::getCseSales)?.let {
                url = dependencies.apiConfig.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {

            val result = api.getCseSales()

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                // The error body is read as the same envelope so the server's own failure fields
                // reach the caller. string() sits outside the inner try, so an I/O error while
                // reading it falls to the outer catch.
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<List<SalesReportResponse>>>() {}.type
                    // Gson returns null for a null body. That null, or any parse failure, ends in
                    // the IllegalStateException below.
                    Gson().fromJson<ApiResponse<List<SalesReportResponse>>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            // Also covers a successful response with no body, which then gets code 1002.
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (error: Exception) {
            error.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            // The error-body parse catches its own exceptions, so a JsonParseException here can
            // only come from the api call. The lookup finds a row only if the cache is keyed by
            // exactly this baseUrl-plus-path string.
            if (error is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheDao.getByUrl(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, error.stackTraceToString(), cache.statusCode
                    )
                    DebugLog.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            // Every failure, traced or not, is counted and passed to the error handler before the
            // envelope is built.
            dependencies.requestTracker.onRequestFailed()
            dependencies.errorHandler.handleError(error)
            // Host lookup, timeout and connect failures give code 1001. Anything else, including a
            // missing or unreadable body, gives 1002.
            when (error) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same flow and error codes as fetchFirst.
     */
    suspend fun fetchSecond(): ApiResponse<List<SalesReportResponse>>? {
        var url: String? = null
        runCatching {
            resolveEndpoint(SalesReportApi::getSaleSummary)?.let {
                url = dependencies.apiConfig.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {
            val result = api.getSaleSummary()

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<List<SalesReportResponse>>>() {}.type
                    Gson().fromJson<ApiResponse<List<SalesReportResponse>>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            e.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            if (e is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheDao.getByUrl(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                    )
                    DebugLog.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.requestTracker.onRequestFailed()
            dependencies.errorHandler.handleError(e)
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same flow and error codes as fetchFirst. Both arguments are passed on even when null.
     */
    suspend fun fetchById(id: Int?, token: String?): ApiResponse<List<SalesReportResponse>>? {
        var url: String? = null
        runCatching {
            resolveEndpoint(SalesReportApi::getSalesDetails)?.let {
                url = dependencies.apiConfig.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {
            // The API takes the token before the id, the reverse of this method's parameter order.
            val result = api.getSalesDetails(token, id)

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<List<SalesReportResponse>>>() {}.type
                    Gson().fromJson<ApiResponse<List<SalesReportResponse>>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            e.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            if (e is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheDao.getByUrl(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                    )
                    DebugLog.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.requestTracker.onRequestFailed()
            dependencies.errorHandler.handleError(e)
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same flow and error codes as fetchFirst. The arguments go to the API in the order received.
     */
    suspend fun fetchPaged(
        token: String?, pageNumber: Int?, filter: String?
    ): ApiResponse<List<SalesReportResponse>>? {
        var url: String? = null
        runCatching {
            resolveEndpoint(SalesReportApi::getDoubleGraphData)?.let {
                url = dependencies.apiConfig.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }
        return try {
            val result = api.getDoubleGraphData(token, pageNumber, filter)

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<List<SalesReportResponse>>>() {}.type
                    Gson().fromJson<ApiResponse<List<SalesReportResponse>>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            e.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            if (e is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheDao.getByUrl(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                    )
                    DebugLog.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.requestTracker.onRequestFailed()
            dependencies.errorHandler.handleError(e)
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same as fetchPaged but calls the filtered endpoint.
     */
    suspend fun fetchFiltered(
        token: String?, pageNumber: Int?, filter: String?
    ): ApiResponse<List<SalesReportResponse>>? {
        var url: String? = null
        runCatching {
            resolveEndpoint(SalesReportApi::getSingleGraphData)?.let {
                url = dependencies.apiConfig.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {
            val result = api.getSingleGraphData(token, pageNumber, filter)

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<List<SalesReportResponse>>>() {}.type
                    Gson().fromJson<ApiResponse<List<SalesReportResponse>>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            e.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            if (e is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheDao.getByUrl(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                    )
                    DebugLog.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.requestTracker.onRequestFailed()
            dependencies.errorHandler.handleError(e)
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }
}
