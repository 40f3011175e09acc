package mm.com.atom.eagle.data.model.responsemodel.update

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both raw name fields are private, so callers go through latestVersionName. Every other field
 * stays null when its key is absent.
 */
data class  Versions(
    @JsonKey("timer")
    val popUpIntervalSec: Int? = null,
    @JsonKey("latest_version")
    private val latestVersion: String? = null,
    @JsonKey("link")
    val link: String? = null,
    @JsonKey("version_code")
    val versionCode: Int? = null,
    @JsonKey("version")
    private val version: String? = null,
    @JsonKey("update_available")
    val updateAvailable: Boolean? = null,
    @JsonKey("status")
    val status: Int? = null
) {
    // Falls back to "version" when "latest_version" is absent
    val latestVersionName: String?
        get() = latestVersion ?: version
}
