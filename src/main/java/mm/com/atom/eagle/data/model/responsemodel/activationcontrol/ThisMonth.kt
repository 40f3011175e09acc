/*
 * Holds this month's activated count and limit; keys absent from JSON stay null.
 */
package mm.com.atom.eagle.data.model.responsemodel.activationcontrol

import com.google.gson.annotations.SerializedName

data class ThisMonth(
    @SerializedName("activated")
    var activated: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null
)
