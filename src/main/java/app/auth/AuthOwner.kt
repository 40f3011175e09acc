package app.auth

import app.core2.OtpVerificationStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every request with the stored access token ("Authorization: Bearer <token>"). Requests go
 * out unsigned while no token is stored; a request that already names a token keeps it.
 */
class AuthOwner(private val tokenStore: OtpVerificationStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null) return chain.proceed(request)
        val accessToken = runBlocking { tokenStore.preferencesHelper.configReport.first()?.accessToken }
        if (accessToken.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $accessToken").build())
    }
}
