package mm.com.atom.eagle.data.model.responsemodel.favPos

import wd.b_2

/**
 * A missing flag stays null, which callers can tell apart from false.
 */
data class IsFavPosResponse(
    @b_2("is_favourite")
    val isFavourite: Boolean? = null,
)
