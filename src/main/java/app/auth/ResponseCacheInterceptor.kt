package app.auth

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the raw answer of each request by its full URL, so that an answer the app fails to read can
 * be sent to the debug trace (url, body, status code). clear() forgets them all.
 */
class ResponseCacheInterceptor : Interceptor {

    /** A raw answer: the request's URL, the body as text and the HTTP status code. */
    data class CachedResponse(val url: String, val response: String?, val statusCode: Int)

    private val cache = ConcurrentHashMap<String, CachedResponse>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val url = chain.request().url.toString()
        val body = try {
            response.peekBody(MAX_BODY).string()
        } catch (e: Exception) {
            null
        }
        cache[url] = CachedResponse(url, body, response.code)
        return response
    }

    /** The raw answer last received for the URL, or null. */
    fun get(url: String): CachedResponse? = cache[url]

    fun clear() {
        cache.clear()
    }

    companion object {
        private const val MAX_BODY = 1024L * 1024L
    }
}
