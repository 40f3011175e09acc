/*
 * Gson-mapped update response pairing nested latest-version details with a link; missing JSON
 * fields stay null.
 */
package mm.com.atom.eagle.data.model.responsemodel.update

import com.google.gson.annotations.SerializedName

data class LatestVersionInfo (
    @SerializedName("latest_version")
    val latestVersion: Versions?=null,
    @SerializedName("link")
    val link: String?=null
)
