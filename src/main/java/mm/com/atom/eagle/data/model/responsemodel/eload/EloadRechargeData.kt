package mm.com.atom.eagle.data.model.responsemodel.eload

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.DataItem

@Parcelize
data class EloadRechargeData(
    @JsonKey("pack_name")
    val packName: String? = null,
    @JsonKey("pack_slug")
    val packSlug: String? = null,
    @JsonKey("validity_unit")
    val validityUnit: String? = null,
    @JsonKey("commission_unit")
    val commissionUnit: String? = null,
    @JsonKey("mrp")
    val mrp: String? = null,
    @JsonKey("price")
    val price: String? = null,
    @JsonKey("commission")
    val commission: String? = null,
    @JsonKey("id")
    val id: Int? = null,
    @JsonKey("validity")
    val validity: Int? = null,
    @JsonKey("currency_unit")
    val currencyUnit: String? = null,
    @JsonKey("commission_amount")
    val commissionAmount: String? = null,
    @JsonKey("benefit")
    val benefit: String? = null,
    @JsonKey("terms_and_conditions")
    val termsAndConditions: String? = null
) : Parcelable, DataItem {
    // Falls back to -1 when the item has no id
    override fun getDataItemId(): Int? {
        // Never returns null despite the Int? return type.
        return id ?: -1
    }
}
