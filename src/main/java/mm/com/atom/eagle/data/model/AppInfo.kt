package mm.com.atom.eagle.data.model

/**
 * Data class to tell info about application
 */
data class AppInfo(
    val baseUrl: String,
    val versionName: String
)
