/*
 * Gson parses each element of CheckInResponse.checkins into this class; it shares most fields with
 * CalendarItemData, adds feedback, and implements DataItem so shared code can identify it by id.
 */
package mm.com.atom.eagle.data.model.responsemodel.belnetor

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class CheckinsItem(
    @field:SerializedName("checkin_at")
    val checkinAt: String? = null,

    @field:SerializedName("generator_lat")
    val generatorLat: String? = null,

    @field:SerializedName("checked_in_time")
    val checkedInTime: String? = null,

    @field:SerializedName("generator_long")
    val generatorLong: String? = null,

    @field:SerializedName("generator")
    val generator: Generator? = null,

    @field:SerializedName("consumer")
    val consumer: Consumer? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("generator_id")
    val generatorId: Int? = null,

    @field:SerializedName("feedback")
    val feedback: String? = null
) : DataItem {
    /**
     * Returns the server id, which is null when the JSON omitted it.
     */
    override fun getDataItemId(): Int? =
        id
    /**
     * Generator values win over consumer values, an empty string replaces null, and name and
     * number are resolved independently.
     */
    val displayMsisdn: String
        get() = generator?.msisdn ?: consumer?.msisdn ?: ""
    val displayName: String
        get() = generator?.name ?: consumer?.name ?: ""
}
