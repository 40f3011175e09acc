package mm.com.atom.eagle.data.model.responsemodel.update

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields default to null, so an absent key leaves that field null.
 */
data class LatestVersionInfo (
    @JsonKey("latest_version")
    val latestVersion: Versions?=null,
    @JsonKey("link")
    val link: String?=null
)
