package mm.com.atom.eagle.data.model.responsemodel.belnetor

import com.google.gson.annotations.SerializedName as b_2

data class CalendarItemData(
    @field:b_2("checkin_at")
    val checkinAt: String? = null,

    @field:b_2("checked_in_date")
    val checkedInDate: String? = null,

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
    val generatorId: Int? = null
) {
    /**
     * Generator wins over consumer, field by field. If neither has an msisdn the result is an
     * empty string, so callers never see null.
     */
    val displayMsisdn: String
        get() = generator?.msisdn ?: consumer?.msisdn ?: ""
    /**
     * Same fallback order as displayMsisdn, applied to name.
     */
    val displayName: String
        get() = generator?.name ?: consumer?.name ?: ""
}
