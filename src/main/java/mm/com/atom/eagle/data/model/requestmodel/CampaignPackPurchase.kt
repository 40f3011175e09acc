/*
 * Parcelable request model whose property names differ from its JSON keys, so Gson writes amount
 * as pack, posMpin as mpin and targetCustomerMsisdn as msisdn.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignPackPurchase(
    @SerializedName("pack")  val amount: String? = null,
    @SerializedName("mpin")  val posMpin: String? = null,
    @SerializedName("msisdn")  val targetCustomerMsisdn: String? = null
): Parcelable
