package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Data model class representing a single call entry in a call list.
 */

@Parcelize
data class CallListItem(
    @JsonKey("caller_msisdn") val callerMsisdn: String,
    @JsonKey("calling_date") val callingDate: String,
    @JsonKey("is_call_picked_up") val isCalledPickedUp: Boolean? = null,
    @JsonKey("customer_msisdn") val customerMsisdn: String,
    @JsonKey("rating") val rating: Int? = null,
    @JsonKey("id") val id: Int,
    @JsonKey("remarks") val remarks: String? = null,
    var isTodaysCall: Boolean = false
) : Parcelable
