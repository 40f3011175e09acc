/*
 * Wraps one favourite flag read from the "is_favourite" key; a missing key leaves it null.
 */
package mm.com.atom.eagle.data.model.responsemodel.favPos

import com.google.gson.annotations.SerializedName

data class IsFavPosResponse(
    @SerializedName("is_favourite")
    val isFavourite: Boolean? = null,
)
