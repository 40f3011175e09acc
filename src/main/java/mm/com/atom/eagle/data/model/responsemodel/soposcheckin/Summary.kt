/*
 * Holds summary counts that Gson decodes from the JSON keys named in each @SerializedName; any key
 * missing from the JSON leaves its field null, and so_amount arrives as a String rather than a
 * number.
 */
package mm.com.atom.eagle.data.model.responsemodel.soposcheckin

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("check_in_count")
    var checkInCount: Int? = null,
    @SerializedName("cse_count")
    var cseCount: Int? = null,
    @SerializedName("so_amount")
    var soAmount: String? = null,
    @SerializedName("so_pos_count")
    var soPosCount: Int? = null
)
