/*
 * Wraps three purchase-order calls from PurchaseOrderApi so that each one hands back an
 * ApiResponse rather than throwing, except on cancellation. Each method first tries to build its
 * endpoint's absolute URL. It then calls remoteService, taking the body on success or parsing the
 * error body with Gson otherwise. Any other failure is printed, recorded to crashlyticsService and
 * turned into a failure response with code 1001 for connection problems or 1002 for anything else.
 * On a JsonParseException, the cached raw response for that URL, if present, is sent as a debug
 * trace, and the response cache is cleared after every failure.
 */
package app.remote

import api.PurchaseOrderApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.PoSubmitBody
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException

class ResponseFallbackRepository @Inject constructor(
  baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

  /**
   * Retrofit proxy built once per repository instance from the shared retrofit in dependencies.
   */
  val remoteService = dependencies.retrofit.create(PurchaseOrderApi::class.java)

  /**
   * Every path returns a non-null value despite the nullable return type.
   */
  suspend fun fetchWithDefaultEndpoint(): ApiResponse<Any>? {
    // Stays null if endpoint resolution fails, which later suppresses the debug trace.
    var fullUrl: String? = null
    try {
      // Resolution errors are only printed below, so the request is still sent.
      val url = resolveEndpoint(PurchaseOrderApi::getPoProducts)
      if (url != null) {
        // Absolute URL used as the lookup key into responseCacheInterceptor on parse failures.
        fullUrl = StringBuilder().append(dependencies.apiConfig.baseUrl).append(url).toString()
      }
    } catch (e: Throwable) {
      e.printStackTrace()
    }
    try {
      val result = remoteService.getPoProducts()
      val response: ApiResponse<Any>? =
        if (result.isSuccessful) {
          result.body()
        } else {
          // A missing error body gives a null string, which Gson turns into a null response.
          val errorBodyString = result.errorBody()?.string()
          try {
            // Parse errors here are swallowed to null, so they never reach the JsonParseException
            // branch below.
            Gson().fromJson<ApiResponse<Any>>(
              errorBodyString,
              PoListTypeToken().type
            )
          } catch (e: Exception) {
            logDebug(e.stackTraceToString())
            null
          }
        }
      // A null result throws here and is caught by the catch below; for example, an unparseable
      // error body ends as a failure response with code 1002.
      return response ?: throw IllegalStateException("Unable to format given response")
    } catch (throwable: Exception) {
      // Rethrown so coroutine cancellation propagates instead of becoming a 1002 response.
      if (throwable is CancellationException) throw throwable

      throwable.printStackTrace()

      // Only parse failures from the remoteService call itself get here; the trace needs the
      // cached raw response for fullUrl.
      if (throwable is JsonParseException) {
        fullUrl?.let {
          dependencies.responseCacheInterceptor.get(it)?.let { responseCache ->
            val debugTraceRequest = DebugTraceRequest(
              responseCache.url,
              responseCache.response,
              throwable.stackTraceToString(),
              responseCache.statusCode,
            )
            Timber.d(debugTraceRequest.endpoint)
            sendDebugTrace(debugTraceRequest)
          }
        }
      }
      // Cleared after every failure, whether or not a trace was sent.
      dependencies.responseCacheInterceptor.clear()
      dependencies.crashlyticsService.recordException(throwable)

      // Failure result: false plus the error code, with the other fields null.
      return ApiResponse(
        false,
        null,
        null,
        if (throwable is UnknownHostException || throwable is SocketTimeoutException || throwable is ConnectException) {
          // 1001 means unknown host, socket timeout or failed connection; 1002 covers everything
          // else, including the IllegalStateException thrown above.
          1001
        } else {
          1002
        },
        null
      )
    }
  }

  /**
   * Same failure handling as fetchWithDefaultEndpoint, with the given string passed through to
   * getPoHistory.
   */
  suspend fun fetchWithEndpoint(string: String): ApiResponse<Any>? {
    var fullUrl: String? = null
    try {
      val url = resolveEndpoint(PurchaseOrderApi::getPoHistory)
      if (url != null) {
        fullUrl = StringBuilder().append(dependencies.apiConfig.baseUrl).append(url).toString()
      }
    } catch (e: Throwable) {
      e.printStackTrace()
    }
    try {
      // The string argument goes to getPoHistory unchanged.
      val result = remoteService.getPoHistory(string)
      val response: ApiResponse<Any>? =
        if (result.isSuccessful) {
          result.body()
        } else {
          val errorBodyString = result.errorBody()?.string()
          try {
            // Error bodies here are parsed with PoHistoryType rather than PoListTypeToken.
            Gson().fromJson<ApiResponse<Any>>(
              errorBodyString,
              PoHistoryType().type
            )
          } catch (e: Exception) {
            logDebug(e.stackTraceToString())
            null
          }
        }

      return response ?: throw IllegalStateException("Unable to format given response")
    } catch (throwable: Exception) {
      if (throwable is CancellationException) throw throwable

      throwable.printStackTrace()

      if (throwable is JsonParseException) {
        fullUrl?.let {
          dependencies.responseCacheInterceptor.get(it)?.let { responseCache ->
            val debugTraceRequest = DebugTraceRequest(
              responseCache.url,
              responseCache.response,
              throwable.stackTraceToString(),
              responseCache.statusCode,
            )
            Timber.d(debugTraceRequest.endpoint)
            sendDebugTrace(debugTraceRequest)
          }
        }
      }
      dependencies.responseCacheInterceptor.clear()
      dependencies.crashlyticsService.recordException(throwable)

      return ApiResponse(
        false,
        null,
        null,
        if (throwable is UnknownHostException || throwable is SocketTimeoutException || throwable is ConnectException) {
          1001
        } else {
          1002
        },
        null
      )
    }
  }

  /**
   * Submits requestBody through submitPo with the same success, error-body and failure mapping as
   * the fetch methods.
   */
  suspend fun submitPoRequest(requestBody: PoSubmitBody): ApiResponse<Any>? {
    var fullUrl: String? = null
    try {
      val url = resolveEndpoint(PurchaseOrderApi::submitPo)
      if (url != null) {
        fullUrl = StringBuilder().append(dependencies.apiConfig.baseUrl).append(url).toString()
      }
    } catch (e: Throwable) {
      e.printStackTrace()
    }
    try {
      val result = remoteService.submitPo(requestBody)
      val response: ApiResponse<Any>? =
        if (result.isSuccessful) {
          result.body()
        } else {
          val errorBodyString = result.errorBody()?.string()
          try {
            // Error bodies for submission use PoSubmitResponseType.
            Gson().fromJson<ApiResponse<Any>>(
              errorBodyString,
              PoSubmitResponseType().type
            )
          } catch (e: Exception) {
            logDebug(e.stackTraceToString())
            null
          }
        }

      return response ?: throw IllegalStateException("Unable to format given response")
    } catch (throwable: Exception) {
      if (throwable is CancellationException) throw throwable

      throwable.printStackTrace()

      if (throwable is JsonParseException) {
        fullUrl?.let {
          dependencies.responseCacheInterceptor.get(it)?.let { responseCache ->
            val debugTraceRequest = DebugTraceRequest(
              responseCache.url,
              responseCache.response,
              throwable.stackTraceToString(),
              responseCache.statusCode,
            )
            Timber.d(debugTraceRequest.endpoint)
            sendDebugTrace(debugTraceRequest)
          }
        }
      }
      dependencies.responseCacheInterceptor.clear()
      dependencies.crashlyticsService.recordException(throwable)

      return ApiResponse(
        false,
        null,
        null,
        if (throwable is UnknownHostException || throwable is SocketTimeoutException || throwable is ConnectException) {
          1001
        } else {
          1002
        },
        null
      )
    }
  }

  // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
  // and BaseRepository.
  private val RepositoryDependencies.apiConfig get() = appInfo
  /**
   * Delegates to the receiver-form resolveEndpoint; JvmName gives this wrapper its own JVM method
   * name.
   */
  @JvmName("resolveEndpointOf")
  private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
}
