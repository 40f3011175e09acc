/*
 * Gson parses one entry, with nested generator and consumer objects, into these nullable fields;
 * the display getters below resolve which party to show.
 */
package mm.com.atom.eagle.data.model.responsemodel.belnetor

import com.google.gson.annotations.SerializedName

data class CalendarItemData(
    @field:SerializedName("checkin_at")
    val checkinAt: String? = null,

    @field:SerializedName("checked_in_date")
    val checkedInDate: String? = null,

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
    val generatorId: Int? = null
) {
    /**
     * Takes the generator's msisdn, else the consumer's, else an empty string.
     */
    val displayMsisdn: String
        get() = generator?.msisdn ?: consumer?.msisdn ?: ""
    /**
     * Resolved separately from displayMsisdn, so name and number may come from different parties.
     */
    val displayName: String
        get() = generator?.name ?: consumer?.name ?: ""
}
