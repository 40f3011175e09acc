/*
 * Gson maps the JSON keys this_month and today into two nullable activation count holders.
 */
package mm.com.atom.eagle.data.model.responsemodel.activationcontrol

import com.google.gson.annotations.SerializedName

data class ActivationControlLimitData(
    @SerializedName("this_month")
    var thisMonth: ThisMonth? = null,
    @SerializedName("today")
    var today: Today? = null,
)
