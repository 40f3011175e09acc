/*
 * Gson-mapped eload pack record that can be passed between Android components as a Parcelable and
 * listed as a DataItem keyed by its id.
 */
package mm.com.atom.eagle.data.model.responsemodel.eload

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.DataItem

@Parcelize
data class EloadRechargeData(
    @SerializedName("pack_name")
    val packName: String? = null,
    @SerializedName("pack_slug")
    val packSlug: String? = null,
    @SerializedName("validity_unit")
    val validityUnit: String? = null,
    @SerializedName("commission_unit")
    val commissionUnit: String? = null,
    @SerializedName("mrp")
    val mrp: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("commission")
    val commission: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("validity")
    val validity: Int? = null,
    @SerializedName("currency_unit")
    val currencyUnit: String? = null,
    @SerializedName("commission_amount")
    val commissionAmount: String? = null,
    @SerializedName("benefit")
    val benefit: String? = null,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String? = null
) : Parcelable, DataItem {
    // Falls back to -1 when the item has no id
    override fun getDataItemId(): Int? {
        // Although declared Int?, this never yields null, so an absent id and a real id of -1 look
        // the same.
        return id ?: -1
    }
}
