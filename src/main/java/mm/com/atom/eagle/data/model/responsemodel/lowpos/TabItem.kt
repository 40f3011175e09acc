package mm.com.atom.eagle.data.model.responsemodel.lowpos

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Either field is null when its key is missing from the response.
 */
data class TabItem(
    @JsonKey("code") val code: String?=null,
    @JsonKey("title") val title: String? = null
) {

}
