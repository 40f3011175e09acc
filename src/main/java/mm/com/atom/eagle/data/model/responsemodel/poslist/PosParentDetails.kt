package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class PosParentDetails(
    @JsonKey("code") val code: String? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("msisdn") val msisdn: String? = null
)
