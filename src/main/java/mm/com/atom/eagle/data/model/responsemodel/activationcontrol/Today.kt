/*
 * Holds today's activated count and limit; keys absent from JSON stay null.
 */
package mm.com.atom.eagle.data.model.responsemodel.activationcontrol

import com.google.gson.annotations.SerializedName

data class Today(
    @SerializedName("activated")
    var activated: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null
)
