package mm.com.atom.eagle.data.model.responsemodel.belnetor

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both the checkins list and its entries may be null, so callers must handle each.
 */
data class CheckInResponse(
    @field:b_2("total_shops")
    val totalShops: Int? = null,

    @field:b_2("visit_progress")
    val visitProgress: Int? = null,

    @field:b_2("checkins")
    val checkins: List<CheckinsItem?>? = null,

    @field:b_2("visited_shops")
    val visitedShops: Int? = null
)
