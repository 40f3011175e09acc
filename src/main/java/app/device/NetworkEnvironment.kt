package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.core2.NetworkType

/**
 * The app's members of AppEnvironment (the context it holds and the network-type lookup the
 * sign-in screens send). AppEnvironment.kt beside this file is an R8 merge of these with
 * EmojiCompat's loader and measurement flag-override internals; it stays out of the build.
 */
class AppEnvironment(var context: Context) {

    fun getNetworkType(): NetworkType {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return NetworkType.NONE
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return NetworkType.NONE

        // Wi-Fi is checked before cellular, so a network with both transports reports WIFI. Any
        // other transport maps to NONE.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE_DATA
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            else -> NetworkType.NONE
        }
    }
}
