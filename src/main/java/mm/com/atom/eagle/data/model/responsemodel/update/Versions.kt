/*
 * Gson-mapped version-check payload carrying an update flag, version code, status, link, and a
 * popup interval in seconds read from the "timer" key. Both name fields are private, so callers
 * read the version name only through latestVersionName.
 */
package mm.com.atom.eagle.data.model.responsemodel.update

import com.google.gson.annotations.SerializedName

data class  Versions(
    @SerializedName("timer")
    val popUpIntervalSec: Int? = null,
    @SerializedName("latest_version")
    private val latestVersion: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("version_code")
    val versionCode: Int? = null,
    @SerializedName("version")
    private val version: String? = null,
    @SerializedName("update_available")
    val updateAvailable: Boolean? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    // Falls back to "version" when "latest_version" is absent
    val latestVersionName: String?
        get() = latestVersion ?: version
}
