package mm.com.atom.eagle.data.model.responsemodel.zenlelia

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each count defaults to 0, so a missing value looks the same as a real zero.
 */
data class ZenleLiaData(
    @JsonKey("mpt")
    val mpt: Int = 0,

    @JsonKey("ooredoo")
    val ooredoo: Int = 0,

    @JsonKey("mytel")
    val mytel: Int = 0,

    @JsonKey("telenor")
    val telenor: Int = 0
)
