/*
 * Builds two OkHttp clients with a Retrofit on each, plus the parts they share. The cached client
 * carries the response cache, the interceptor chain and the timeouts. The token client is derived
 * from it, with AuthOwner placed first and TokenAuthenticator answering auth challenges.
 * AccountApi is created on the cached Retrofit, so TokenAuthenticator, which needs AccountApi,
 * does not depend on the token client it belongs to; without that split the graph would be
 * circular. Other callers reach the token Retrofit through ApiClientProvider.
 */
package app.di

import android.content.Context
import api.AccountApi
import app.auth.AppStateInterceptor
import app.auth.AuthOwner
import app.auth.ResponseCacheInterceptor
import app.auth.TokenAuthenticator
import app.auth.TokenRefreshOwner
import app.callbacks.FailureListener
import app.core2.MediaPickState
import app.core2.OtpVerificationStore
import app.core2.ThemeManager
import app.events.ScreenEventBus
import app.remote.ApiClientProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import mm.com.atom.eagle.BuildConfig
import mm.com.atom.eagle.data.model.AppInfo
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The client that adds AuthOwner and the TokenAuthenticator, and the Retrofit built on it. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TokenClient

/** The cached client with the interceptor chain, and the Retrofit built on it (AccountApi). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CachedClient

/**
 * The backend connection. The base URL is a setting: the system property `eagle.baseUrl`, else
 * the build's BASE_URL (this machine).
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * One Gson, made on first use and handed to both Retrofits through the shared builder's
     * converter.
     */
    val gson: Gson by lazy { Gson() }

    @Provides
    @Singleton
    fun provideAppInfo(): AppInfo = AppInfo(System.getProperty("eagle.baseUrl", BuildConfig.BASE_URL), "9.12.0")

    @Provides
    @Singleton
    fun provideAppStateInterceptor(analyticsTracker: ScreenEventBus): AppStateInterceptor = AppStateInterceptor(analyticsTracker)

    @Provides
    @Singleton
    fun provideResponseCacheInterceptor(): ResponseCacheInterceptor = ResponseCacheInterceptor()

    @Provides
    fun provideTokenRefreshOwner(preferenceStore: ThemeManager, @ApplicationContext context: Context, responseParser: MediaPickState): TokenRefreshOwner =
        TokenRefreshOwner(preferenceStore, context, responseParser)

    @Provides
    fun provideAuthOwner(tokenStore: OtpVerificationStore): AuthOwner = AuthOwner(tokenStore)

    /**
     * Its AccountApi comes from the cached Retrofit, whose client has neither AuthOwner nor this
     * authenticator.
     */
    @Provides
    fun provideTokenAuthenticator(tokenStore: OtpVerificationStore, apiService: AccountApi, analyticsTracker: ScreenEventBus): TokenAuthenticator =
        TokenAuthenticator(tokenStore, apiService, analyticsTracker)

    /**
     * Interceptors run in the order they are added: TokenRefreshOwner, AppStateInterceptor, the
     * logger, then ResponseCacheInterceptor. The cache holds 10 × 1024 × 1024 = 10,485,760 bytes
     * in the app's cache directory. Logging at NONE records nothing. Each connect, read and write
     * may take up to 60 seconds.
     */
    @Provides
    @Singleton
    @CachedClient
    fun provideCachedOkHttpClient(
        @ApplicationContext context: Context,
        tokenRefreshOwner: TokenRefreshOwner,
        appStateInterceptor: AppStateInterceptor,
        responseCacheInterceptor: ResponseCacheInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(context.cacheDir, 10L * 1024 * 1024))
            .addInterceptor(tokenRefreshOwner)
            .addInterceptor(appStateInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            .addInterceptor(responseCacheInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

    /**
     * newBuilder shares the cached client's cache, connection pool and settings. Inserting at
     * index 0 puts AuthOwner ahead of TokenRefreshOwner and the rest, and OkHttp calls the
     * authenticator when a response is 401.
     */
    @Provides
    @Singleton
    @TokenClient
    fun provideOkHttpClient(@CachedClient client: OkHttpClient, authOwner: AuthOwner, tokenAuthenticator: TokenAuthenticator): OkHttpClient =
        client.newBuilder()
            .apply { interceptors().add(0, authOwner) }
            .authenticator(tokenAuthenticator)
            .build()

    /**
     * The builder is one shared singleton; each Retrofit below sets its own client on it just
     * before build, so the two do not mix clients.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(appInfo: AppInfo): Retrofit.Builder =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(appInfo.baseUrl)

    @Provides
    @Singleton
    @TokenClient
    fun provideRetrofit(retrofitBuilder: Retrofit.Builder, @TokenClient okHttpClient: OkHttpClient): Retrofit =
        retrofitBuilder.client(okHttpClient).build()

    @Provides
    @Singleton
    @CachedClient
    fun provideCachedRetrofit(retrofitBuilder: Retrofit.Builder, @CachedClient okHttpClient: OkHttpClient): Retrofit =
        retrofitBuilder.client(okHttpClient).build()

    /**
     * Built on the cached Retrofit, so account calls carry neither AuthOwner nor the token
     * authenticator.
     */
    @Provides
    @Singleton
    fun provideAccountApi(@CachedClient retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    /**
     * ApiClientProvider receives the token Retrofit, so the requests it makes go through AuthOwner
     * and TokenAuthenticator.
     */
    @Provides
    @Singleton
    fun provideApiClientProvider(
        @TokenClient retrofit: Retrofit,
        appInfo: AppInfo,
        analyticsTracker: ScreenEventBus,
        responseCacheInterceptor: ResponseCacheInterceptor,
        cacheStore: FailureListener,
    ): ApiClientProvider = ApiClientProvider(retrofit, appInfo, analyticsTracker, responseCacheInterceptor, cacheStore)
}
