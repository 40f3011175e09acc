package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data model class representing a single call entry in a call list.
 */

@Parcelize
data class CallListItem(
    @SerializedName("caller_msisdn") val callerMsisdn: String,
    @SerializedName("calling_date") val callingDate: String,
    @SerializedName("is_call_picked_up") val isCalledPickedUp: Boolean? = null,
    @SerializedName("customer_msisdn") val customerMsisdn: String,
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("remarks") val remarks: String? = null,
    var isTodaysCall: Boolean = false
) : Parcelable
