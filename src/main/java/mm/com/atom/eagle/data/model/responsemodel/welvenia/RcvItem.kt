/*
 * Holds one sales-order line item that Gson builds from JSON keyed by snake_case names, and that
 * travels in Android bundles as a Parcelable.
 */
package mm.com.atom.eagle.data.model.responsemodel.welvenia

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent values. The price, discount percentage
 * and discounted price are kept as strings and need parsing before any calculation.
 */
@Parcelize
data class RcvItem(

    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("item_type")
    val itemType: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("sales_order_id")
    val salesOrderId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("discount_percentage")
    val discountPercentage: String? = null,

    @SerializedName("discounted_price")
    val discountedPrice: String? = null
) : Parcelable
