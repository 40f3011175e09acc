package mm.com.atom.eagle.data.model.requestmodel

import wd.JsonKey

/**
 * userId is required and non-null, so there is no default.
 */
data class FavouriteUserRequest(
    @JsonKey("userId")
    val userId: Int
)
