package app.core2

/**
 * The transport of the active network, as AppEnvironment.getNetworkType reports it; sign-in
 * requests send its lowercase name.
 */
enum class NetworkType {
    WIFI,
    MOBILE_DATA,
    ETHERNET,
    NONE
}
