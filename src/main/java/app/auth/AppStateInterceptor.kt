package app.auth

import app.events.EventType
import app.events.ScreenEventBus
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches the backend's answers for the app-wide states: HTTP 503 (maintenance) raises
 * MAINTENANCE_MODE_ENABLE_EVENT and HTTP 426 (update required) raises FORCE_UPDATE_EVENT, each
 * with the answer's body (an ApiResponse as JSON). The answer itself goes on to the caller.
 */
class AppStateInterceptor(private val eventUtils: ScreenEventBus) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when (response.code) {
            HTTP_SERVICE_UNAVAILABLE ->
                eventUtils.send(EventType.MAINTENANCE_MODE_ENABLE_EVENT, response.peekBody(Long.MAX_VALUE).string())
            HTTP_UPGRADE_REQUIRED ->
                eventUtils.send(EventType.FORCE_UPDATE_EVENT, response.peekBody(Long.MAX_VALUE).string())
        }
        return response
    }

    companion object {
        const val HTTP_SERVICE_UNAVAILABLE = 503
        const val HTTP_UPGRADE_REQUIRED = 426
    }
}
