package app.auth

import android.content.Context
import android.os.Build
import app.core2.MediaPickState
import app.core2.ThemeManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app on every request: its version code ("app-version-code", which the backend holds
 * against a forced update) and version name, and the platform.
 */
class TokenRefreshOwner(
    private val preferenceStore: ThemeManager,
    private val context: Context,
    @Suppress("unused") private val responseParser: MediaPickState,
) : Interceptor {

    private val packageInfo by lazy { context.packageManager.getPackageInfo(context.packageName, 0) }

    /** Whether the dark theme is on. */
    suspend fun isSessionActive(): Boolean = preferenceStore.isSessionActive()

    override fun intercept(chain: Interceptor.Chain): Response {
        @Suppress("DEPRECATION")
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        val request = chain.request().newBuilder()
            .header("app-version-code", versionCode.toString())
            .header("app-version-name", packageInfo.versionName ?: "")
            .header("platform", "android")
            .build()
        return chain.proceed(request)
    }
}
