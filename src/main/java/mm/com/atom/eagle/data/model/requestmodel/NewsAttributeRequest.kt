package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so any subset can be set. newsId and action are Ints.
 */
data class NewsAttributeRequest(
    @JsonKey("newsId") val newsId: Int? = null,
    @JsonKey("action") val flag: Int? = null,
    @JsonKey("behaviour") val attribute: String? = null,
    @JsonKey("msisdn") val msisdn: String? = null
)
