/*
 * Parcelable request model with a single nullable customerMsisdn, sent by Gson as customer_msisdn.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignPackRequest(
    @SerializedName("customer_msisdn")  val customerMsisdn: String? = null
): Parcelable
