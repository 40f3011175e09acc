package mm.com.atom.eagle.data.model.responsemodel.welvenia

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Matches EloadItem and RcvItem field for field; price and discount values are strings, so
 * arithmetic must parse them first.
 */
@Parcelize
data class SukItem(

    @JsonKey("quantity")
    val quantity: Int? = null,

    @JsonKey("item_type")
    val itemType: String? = null,

    @JsonKey("price")
    val price: String? = null,

    @JsonKey("sales_order_id")
    val salesOrderId: Int? = null,

    @JsonKey("id")
    val id: Int? = null,

    @JsonKey("discount_percentage")
    val discountPercentage: String? = null,

    @JsonKey("discounted_price")
    val discountedPrice: String? = null
) : Parcelable
