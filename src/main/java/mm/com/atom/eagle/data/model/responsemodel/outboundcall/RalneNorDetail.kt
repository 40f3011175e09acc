package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class RalneNorDetail(
    @JsonKey("code") val code: String? = null,
    @JsonKey("id") val id: Int? = null,
    @JsonKey("msisdn") val msisdn: String? = null,
)
