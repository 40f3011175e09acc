package mm.com.atom.eagle.data.model.responsemodel.imagechange

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields default to null, so a response missing either key still constructs.
 */
data class ImageChangeResponse(
        @JsonKey("user_id")
        val userId: String? = null,
        @JsonKey("image_url")
        val imageUrl: String? = null
)
