/*
 * Gson parses a check-in summary of shop totals, visited count, progress and a list of
 * CheckinsItem entries, whose elements may themselves be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.belnetor

import com.google.gson.annotations.SerializedName

data class CheckInResponse(
    @field:SerializedName("total_shops")
    val totalShops: Int? = null,

    @field:SerializedName("visit_progress")
    val visitProgress: Int? = null,

    @field:SerializedName("checkins")
    val checkins: List<CheckinsItem?>? = null,

    @field:SerializedName("visited_shops")
    val visitedShops: Int? = null
)
