package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import com.google.gson.annotations.SerializedName

/**
 * Data model class for representing the response containing daily call lists.
 * Separate properties exist for the call lists for today and yesterday.
 */
data class CallListResponse(
    @SerializedName("yesterday") val yesterday: ZenvaVo? = null,      // Call list for yesterday
    @SerializedName("today") val today: ZenvaVo? = null      // Call list for today
)
