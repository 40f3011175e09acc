/*
 * Kotlin names differ from the JSON keys: flag serializes as action and attribute as behaviour, so
 * keep the SerializedName keys when renaming.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class NewsAttributeRequest(
    @SerializedName("newsId") val newsId: Int? = null,
    @SerializedName("action") val flag: Int? = null,
    @SerializedName("behaviour") val attribute: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null
)
