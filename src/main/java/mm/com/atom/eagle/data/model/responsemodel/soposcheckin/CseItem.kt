/*
 * Describes one CSE entry in a check-in reply: a nested CseUser plus two counts and an amount.
 */
package mm.com.atom.eagle.data.model.responsemodel.soposcheckin

import com.google.gson.annotations.SerializedName

/**
 * soAmount stays a string while both counts are integers; every field may be null.
 */
data class CseItem(
    @field:SerializedName("check_in_count")
    var checkInCount: Int? = null,

    @field:SerializedName("cse_user")
    var cseUser: CseUser? = null,

    @field:SerializedName("pos_count")
    var posCount: Int? = null,

    @field:SerializedName("so_amount")
    var soAmount: String? = null
)
