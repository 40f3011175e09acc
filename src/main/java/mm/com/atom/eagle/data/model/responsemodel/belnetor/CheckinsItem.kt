package mm.com.atom.eagle.data.model.responsemodel.belnetor

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as b_2

data class CheckinsItem(
    @field:b_2("checkin_at")
    val checkinAt: String? = null,

    @field:b_2("generator_lat")
    val generatorLat: String? = null,

    @field:b_2("checked_in_time")
    val checkedInTime: String? = null,

    @field:b_2("generator_long")
    val generatorLong: String? = null,

    @field:b_2("generator")
    val generator: Generator? = null,

    @field:b_2("consumer")
    val consumer: Consumer? = null,

    @field:b_2("id")
    val id: Int? = null,

    @field:b_2("generator_id")
    val generatorId: Int? = null,

    @field:b_2("feedback")
    val feedback: String? = null
) : DataItem {
    /**
     * The nullable id becomes the DataItem identity. It is null when the response omits id.
     */
    override fun getDataItemId(): Int? =
        id
    /**
     * Same fallback as CalendarItemData: generator first, then consumer, otherwise an empty
     * string.
     */
    val displayMsisdn: String
        get() = generator?.msisdn ?: consumer?.msisdn ?: ""
    val displayName: String
        get() = generator?.name ?: consumer?.name ?: ""
}
