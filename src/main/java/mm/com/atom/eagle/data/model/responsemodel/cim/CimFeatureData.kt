package mm.com.atom.eagle.data.model.responsemodel.cim

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields default to null, so check deepLink for null before using it.
 */
data class CimFeatureData(
    @JsonKey("deepLink")
    val deepLink: String? = null,
    @JsonKey("title")
    val title: String? = null,
)
