/*
 * Wraps the required Int userId of a favourite-user request for Gson.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class FavouriteUserRequest(
    @SerializedName("userId")
    val userId: Int
)
