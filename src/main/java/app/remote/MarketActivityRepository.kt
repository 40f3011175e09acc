/*
 * Wraps five MarketActivityApi calls in coroutine methods that return an ApiResponse instead of
 * throwing. Each method follows one pattern. It builds the call's full URL from the endpoint path
 * and the base URL, then calls the Retrofit service. On success it returns the body, otherwise a
 * Gson parse of the error body. On any exception other than cancellation it reports the failure
 * and returns a failed ApiResponse coded 1001 or 1002. The private members at the end map the
 * names used here onto the plumbing reached through BaseRepository.
 */
package app.remote

import api.MarketActivityApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.marketactivity.NewMarketActivityRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.reflect.KFunction
import retrofit2.Response
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityHistory
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityQuestionData
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MiniCluster
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Region

// The names this repository gives the data of MarketActivityApi's responses.
private typealias ClusterModel = MiniCluster
private typealias MarketActivityHistoryResponses = MarketActivityHistory
private typealias RegionMajorClustersResponse = Region

/**
 * Calls share no state beyond the service and the injected dependencies, so the public methods can
 * be called in any order.
 */
class MarketActivityRepository @Inject constructor(private val baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {

  /**
   * Created once when the repository is constructed, through the ServiceLocator getter at the end,
   * so the dependencies must already be usable when this initializer runs.
   */
  val service: MarketActivityApi = ServiceLocator.create(MarketActivityApi::class.java)

  suspend fun fetchByName(name: String): ApiResponse<*>? {
    // The full URL is needed only to look up the cached raw response for a debug trace. If
    // resolving it throws, the stack trace is printed and endpoint stays null, which turns off
    // that trace but not the request.
    val endpoint = runCatching { resolveEndpoint(MarketActivityApi::getMiniClusters)?.let { ApiConfig.baseUrl + it } }
      .onFailure { it.printStackTrace() }.getOrNull()
    return try {
      val res = service.getMiniClusters(name)
      // A non-2xx reply is not an error by itself: its error body is parsed into the same
      // ApiResponse shape, so a failure message sent by the server reaches the caller. If the body
      // is null or not valid JSON, the parse yields null and error() throws an
      // IllegalStateException, which the outer catch turns into code 1002.
      val out = (if (res.isSuccess) res.data else {
        val raw = res.errorBody?.string()
        try { Gson().fromJson<ApiResponse<MutableList<ClusterModel>>>(raw, MiniClusterListResponseType().type) } catch (e: Exception) {
          logDebug(e.stackTraceToString()); null
        }
      }) ?: error("Unable to format given response")
      out
    } catch (e: Exception) {
      // Rethrown so that cancelling the coroutine still cancels it, rather than being reported as
      // a failed request.
      if (e is CancellationException) throw e
      e.printStackTrace()
      // Gson failures on the error body are caught by the inner try, so a JsonParseException here
      // comes from the service call itself. The cached raw response for this URL is then sent as a
      // debug trace together with the stack trace.
      if (e is JsonParseException && endpoint != null) {
        baseRepoDependencies.responseCache.get(endpoint)?.let {
          val trace = DebugTraceRequest(it.url, it.response, e.stackTraceToString(), it.statusCode)
          trace.endpoint
          Timber.d(trace.endpoint)
          sendDebugTrace(trace)
        }
      }
      // Both reports run for every caught failure, whether parse or network.
      baseRepoDependencies.eventUtils.sendMaintenanceCheck()
      baseRepoDependencies.crashlyticsService.recordException(e)
      // Connectivity failures map to 1001 and everything else to 1002. For example, a
      // SocketTimeoutException gives ApiResponse(false, null, null, 1001, null), while an HTTP 500
      // with an HTML body gives 1002.
      ApiResponse(false, null, null, if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) 1001 else 1002, null)
    }
  }

  /**
   * Same flow as fetchByName against getMarketActivityHistories, with error bodies parsed as a
   * list of history entries.
   */
  suspend fun fetchById(id: Int): ApiResponse<*>? {
    val endpoint = runCatching { resolveEndpoint(MarketActivityApi::getMarketActivityHistories)?.let { ApiConfig.baseUrl + it } }
      .onFailure { it.printStackTrace() }.getOrNull()
    return try {
      val res = service.getMarketActivityHistories(id)
      val out = (if (res.isSuccess) res.data else {
        val raw = res.errorBody?.string()
        try { Gson().fromJson<ApiResponse<MutableList<MarketActivityHistoryResponses>>>(raw, MarketActivityHistoryListResponseType().type) } catch (e: Exception) {
          logDebug(e.stackTraceToString()); null
        }
      }) ?: error("Unable to format given response")
      out
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      e.printStackTrace()
      if (e is JsonParseException && endpoint != null) {
        baseRepoDependencies.responseCache.get(endpoint)?.let {
          val trace = DebugTraceRequest(it.url, it.response, e.stackTraceToString(), it.statusCode)
          trace.endpoint
          Timber.d(trace.endpoint)
          sendDebugTrace(trace)
        }
      }
      baseRepoDependencies.eventUtils.sendMaintenanceCheck()
      baseRepoDependencies.crashlyticsService.recordException(e)
      ApiResponse(false, null, null, if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) 1001 else 1002, null)
    }
  }

  /**
   * Takes no argument, and an error body is parsed as a single MarketActivityQuestionData rather
   * than a list.
   */
  suspend fun fetchSummary(): ApiResponse<*>? {
    val endpoint = runCatching { resolveEndpoint(MarketActivityApi::getMarketActivityQuestions)?.let { ApiConfig.baseUrl + it } }
      .onFailure { it.printStackTrace() }.getOrNull()
    return try {
      val res = service.getMarketActivityQuestions()
      val out = (if (res.isSuccess) res.data else {
        val raw = res.errorBody?.string()
        try { Gson().fromJson<ApiResponse<MarketActivityQuestionData>>(raw, MarketActivityQuestionType().type) } catch (e: Exception) {
          logDebug(e.stackTraceToString()); null
        }
      }) ?: error("Unable to format given response")
      out
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      e.printStackTrace()
      if (e is JsonParseException && endpoint != null) {
        baseRepoDependencies.responseCache.get(endpoint)?.let {
          val trace = DebugTraceRequest(it.url, it.response, e.stackTraceToString(), it.statusCode)
          trace.endpoint
          Timber.d(trace.endpoint)
          sendDebugTrace(trace)
        }
      }
      baseRepoDependencies.eventUtils.sendMaintenanceCheck()
      baseRepoDependencies.crashlyticsService.recordException(e)
      ApiResponse(false, null, null, if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) 1001 else 1002, null)
    }
  }

  /**
   * Same flow for the region cluster list, with error bodies parsed as a list of Region.
   */
  suspend fun fetchList(): ApiResponse<*>? {
    val endpoint = runCatching { resolveEndpoint(MarketActivityApi::getRegionClusters)?.let { ApiConfig.baseUrl + it } }
      .onFailure { it.printStackTrace() }.getOrNull()
    return try {
      val res = service.getRegionClusters()
      val out = (if (res.isSuccess) res.data else {
        val raw = res.errorBody?.string()
        try { Gson().fromJson<ApiResponse<MutableList<RegionMajorClustersResponse>>>(raw, RegionListType().type) } catch (e: Exception) {
          logDebug(e.stackTraceToString()); null
        }
      }) ?: error("Unable to format given response")
      out
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      e.printStackTrace()
      if (e is JsonParseException && endpoint != null) {
        baseRepoDependencies.responseCache.get(endpoint)?.let {
          val trace = DebugTraceRequest(it.url, it.response, e.stackTraceToString(), it.statusCode)
          trace.endpoint
          Timber.d(trace.endpoint)
          sendDebugTrace(trace)
        }
      }
      baseRepoDependencies.eventUtils.sendMaintenanceCheck()
      baseRepoDependencies.crashlyticsService.recordException(e)
      ApiResponse(false, null, null, if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) 1001 else 1002, null)
    }
  }

  /**
   * Passes the request as the call's body argument, and an error body is parsed with a nullable
   * String as its data.
   */
  suspend fun createMarketActivity(request: NewMarketActivityRequest): ApiResponse<*>? {
    val endpoint = runCatching { resolveEndpoint(MarketActivityApi::submitMarketActivity)?.let { ApiConfig.baseUrl + it } }
      .onFailure { it.printStackTrace() }.getOrNull()
    return try {
      val res = service.submitMarketActivity(request)
      val out = (if (res.isSuccess) res.data else {
        val raw = res.errorBody?.string()
        try { Gson().fromJson<ApiResponse<String?>>(raw, StatusResponseType().type) } catch (e: Exception) {
          logDebug(e.stackTraceToString()); null
        }
      }) ?: error("Unable to format given response")
      out
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      e.printStackTrace()
      if (e is JsonParseException && endpoint != null) {
        baseRepoDependencies.responseCache.get(endpoint)?.let {
          val trace = DebugTraceRequest(it.url, it.response, e.stackTraceToString(), it.statusCode)
          trace.endpoint
          Timber.d(trace.endpoint)
          sendDebugTrace(trace)
        }
      }
      baseRepoDependencies.eventUtils.sendMaintenanceCheck()
      baseRepoDependencies.crashlyticsService.recordException(e)
      ApiResponse(false, null, null, if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) 1001 else 1002, null)
    }
  }

  // This file names the shared repository plumbing differently from ApiClientProvider and
  // BaseRepository; these private members map its names onto them.
  private val ServiceLocator get() = dependencies.retrofit
  /**
   * Its baseUrl is prefixed to the endpoint path to form the key each catch block uses for the
   * response cache.
   */
  private val ApiConfig get() = dependencies.appInfo
  /**
   * Delegates to the KFunction extension of the same name, and on the JVM this member is named
   * endpointOf.
   */
  @JvmName("endpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
  /**
   * Looked up by full URL, and an entry supplies the url, response and statusCode for the debug
   * trace.
   */
  private val RepositoryDependencies.responseCache get() = responseCacheInterceptor
  /**
   * True for HTTP codes 200 to 299, which picks between body() and the error-body parse.
   */
  private val <T> Response<T>.isSuccess get() = isSuccessful
  private val <T> Response<T>.data get() = body()
  /**
   * string() consumes the body, so each failure reads it only once.
   */
  private val Response<*>.errorBody get() = errorBody()
}
