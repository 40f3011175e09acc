package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Data model class for representing the response containing daily call lists.
 * Separate properties exist for the call lists for today and yesterday.
 */
data class CallListResponse(
    @JsonKey("yesterday") val yesterday: ZenvaVo? = null,      // Call list for yesterday
    @JsonKey("today") val today: ZenvaVo? = null      // Call list for today
)
