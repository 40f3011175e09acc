/*
 * Carries one sales-order line item deserialized by Gson from snake_case JSON keys, and implements
 * Parcelable so it can cross Android component boundaries.
 */
package mm.com.atom.eagle.data.model.responsemodel.welvenia

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Any key absent from the response yields null for that field. The three monetary values arrive as
 * strings rather than numbers, so callers convert them before computing totals.
 */
@Parcelize
data class SukItem(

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
