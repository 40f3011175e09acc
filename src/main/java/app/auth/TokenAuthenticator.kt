/*
 * Handles OkHttp auth challenges by blocking the network thread with runBlocking and doing all
 * checks under one mutex. If the rejected request carried a token other than the stored one, the
 * request is retried with the stored token and no refresh happens. If the stored token has
 * expired, it is refreshed and saved, and the request is retried. A failed refresh, or a rejection
 * of a token that has not expired, sends a forced-logout event and gives up.
 */
package app.auth

import app.core2.OtpVerificationStore
import app.events.EventType
import app.events.ScreenEventBus
import app.profile.PrefsRepository
import timber.log.Timber
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import mm.com.atom.eagle.data.model.requestmodel.RefreshTokenRequest
import mm.com.atom.eagle.data.model.responsemodel.RefreshTokenResponse
import api.AccountApi

class TokenAuthenticator(
    private val authUtils: OtpVerificationStore,
    private val apiService: AccountApi,
    private val eventUtils: ScreenEventBus
) : Authenticator {

    /**
     * Serializes refreshes, so a call that waited on the lock finds the newly saved token and
     * takes the early retry path.
     */
    private val refreshMutex = Mutex()

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking { refreshMutex.withLock {

        // Returning null tells OkHttp not to retry, so the rejected response reaches the caller.
        if (!authUtils.isSessionValid()) return@runBlocking null

        val storedResponse = authUtils.preferencesHelper.configReport.first()
        val originalRequest = response.request

        // Token part of the header value, or the whole value when it has no space
        val currentAccessToken =
            originalRequest.header("Authorization")?.let { it.substringAfter(" ", it) }

        if (currentAccessToken != storedResponse?.accessToken) {
            return@runBlocking originalRequest.withBearerToken(storedResponse?.accessToken)
        }

        // Example: now 5,000 ms gives 5 s at the check below; a stored expiry of 4 triggers a
        // refresh. A missing expiry becomes 0, so it always refreshes.
        val now = System.currentTimeMillis() - 10
        val expiryTime = storedResponse?.accessTokenExpireAt ?: 0L

        if (now / 1000 > expiryTime) {
            Timber.d("Access token expired; refreshing")
            val refreshedToken = refreshAccessToken(storedResponse)

            if (refreshedToken != null) {
                Timber.d("Access token refreshed")
                return@runBlocking originalRequest.withBearerToken(refreshedToken.accessToken)
            } else {
                Timber.d("Token refresh failed; logging out")
                eventUtils.send(
                    EventType.FORCE_LOGOUT_EVENT,
                    null
                )
                return@runBlocking null
            }
        } else {
            // The token was still valid yet was rejected, so the session is treated as unusable.
            eventUtils.send(
                EventType.FORCE_LOGOUT_EVENT,
                null
            )
            return@runBlocking null
        }
    } }

    private suspend fun refreshAccessToken(
        storedResponse: RefreshTokenResponse?
    ): RefreshTokenResponse? {

        val accessToken = storedResponse?.accessToken
        val refreshToken = storedResponse?.refreshToken

        // The cast throws if the helper is another type; that exception is outside the try below
        // and reaches the caller.
        val userId = (authUtils.preferencesHelper as PrefsRepository)
            .dataStore
            .data.map { it[PrefsRepository.userId] }
            .first()

        val refreshRequest = RefreshTokenRequest(
            accessToken = accessToken,
            refreshToken = refreshToken,
            userId = userId
        )

        // Network I/O errors propagate to the call; any other exception counts as a failed refresh.
        // A successful result is saved before the retry uses it.
        return try {
            // A null response or null data also counts as a failed refresh.
            apiService.refreshTokens(refreshRequest)
                ?.data
                ?.also { authUtils.preferencesHelper.saveRefreshTokenResponse(it) }
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * header() replaces any existing Authorization value rather than adding a second one.
     */
    private fun Request.withBearerToken(token: String?): Request {
        val builder = this.newBuilder()
        builder.header("Authorization", "Bearer $token")
        return builder.build()
    }
}
