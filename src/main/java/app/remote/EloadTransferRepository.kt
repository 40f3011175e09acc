/*
 * Submits an eload transfer request and turns most failures into a failed ApiResponse instead of
 * throwing. Cancellation is the exception to this and is rethrown. A successful body is returned
 * directly. An error body is parsed with Gson into the same ApiResponse shape. When the call
 * itself fails with a JSON parse error, the cached raw response for the full URL is sent as a
 * debug trace. Every caught failure then clears the response cache, is recorded to crashlytics and
 * returns status false with code 1001 or 1002.
 */
package app.remote

import api.EloadApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.EloadTransferRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The data payload is left untyped, so callers get whatever the converter builds for Any.
 */
private typealias EloadTransferResponse = Any

class EloadTransferRepository @Inject constructor(
  baseRepoDependencies: ApiClientProvider,
) : BaseRepository(baseRepoDependencies) {
  private val eloadApi: EloadApi = dependencies.retrofit.create(EloadApi::class.java)

  suspend fun submitEloadTransfer(
    params: EloadTransferRequest,
  ): ApiResponse<EloadTransferResponse?> {
    // Full URL of the call, used to look up the cached raw response when parsing fails
    var endpoint: String? = null
    try {
      // If resolving the path returns null or throws, endpoint stays null and the debug-trace
      // lookup below is skipped.
      val path = CallEloadTransfer.INSTANCE.resolveEndpoint()
      if (path != null) {
        endpoint = dependencies.appInfo.baseUrl + path
      }
    } catch (e: Throwable) {
      // A failure here is only printed, so the request is still sent.
      e.printStackTrace()
    }
    try {
      val response = eloadApi.callEloadTransfer(params)
      val body = if (response.isSuccessful) {
        response.body()
      } else {
        val errorJson = response.errorBody()?.string()
        try {
          // A null error string makes Gson return null, which then fails at the null check below.
          Gson().fromJson<ApiResponse<EloadTransferResponse?>>(
            errorJson,
            object : TypeToken<ApiResponse<EloadTransferResponse?>>() {}.type,
          )
        } catch (e: Exception) {
          logDebug(e.stackTraceToString())
          null
        }
      }
      // Both an empty success body and an unparseable error body end here and are reported with
      // code 1002.
      return body ?: throw IllegalStateException("Unable to format given response")
    } catch (e: Exception) {
      // Cancellation must propagate so the coroutine stops instead of yielding a failed response.
      if (e is CancellationException) throw e
      e.printStackTrace()
      // The inner catch swallows parse errors from the error body, so a JsonParseException here
      // comes from the call's own conversion.
      if (e is JsonParseException) {
        endpoint?.let { endpoint ->
          dependencies.responseCacheInterceptor.get(endpoint)?.let { cache ->
            DebugTraceRequest(
              endpoint = cache.url,
              response = cache.response,
              debugTrace = e.stackTraceToString(),
              apiStatus = cache.statusCode,
            ).let { Timber.d(it.endpoint); sendDebugTrace(it) }
          }
        }
      }
      // Runs on every failure, not only parse errors.
      dependencies.responseCacheInterceptor.clear()
      dependencies.crashlyticsService.recordException(e)
      // For example, a SocketTimeoutException maps to 1001, while the IllegalStateException from
      // the null check maps to 1002.
      return ApiResponse(
        status = false,
        data = null,
        message = null,
        // 1001: network failure, 1002: any other error
        statusCode = when (e) {
          is UnknownHostException,
          is SocketTimeoutException,
          is ConnectException,
            -> 1001

          else -> 1002
        },
        meta = null,
      )
    }
  }

}
