/*
 * Makes a Retrofit GET to any given URL; @Streaming leaves the body unbuffered, so callers must
 * close it.
 */
package app.network.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UrlFetcher {
    @GET
    @Streaming
    suspend fun fetch(@Url url: String): ResponseBody
}
