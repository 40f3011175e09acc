/*
 * Gson maps the JSON keys user_id and image_url onto two nullable strings for an image-change
 * reply.
 */
package mm.com.atom.eagle.data.model.responsemodel.imagechange

import com.google.gson.annotations.SerializedName

data class ImageChangeResponse(
        @SerializedName("user_id")
        val userId: String? = null,
        @SerializedName("image_url")
        val imageUrl: String? = null
)
