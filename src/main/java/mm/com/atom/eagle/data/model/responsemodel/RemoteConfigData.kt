package mm.com.atom.eagle.data.model.responsemodel

import mm.com.atom.eagle.data.model.ApiResponse

/**
 * The remote configuration MainActivity reads at start: maintenance and forced update, each a
 * flag per platform with its settings per platform.
 */
data class RemoteConfigData(
    val maintenance: RemoteConfigEntry<ApiResponse<MaintenanceMode>>? = null,
    val forceUpdate: RemoteConfigEntry<ForceUpdateConfig>? = null,
)

data class RemoteConfigEntry<T>(
    val android: Boolean? = null,
    val iOs: Boolean? = null,
    val config: RemoteConfigPlatforms<T>? = null,
)

data class RemoteConfigPlatforms<T>(
    val android: T? = null,
    val iOs: T? = null,
)

/** The version a forced update asks for and where to get it. */
data class ForceUpdateConfig(
    val versionName: String? = null,
    val versionCode: Int? = null,
    val versionDownloadLink: String? = null,
)
