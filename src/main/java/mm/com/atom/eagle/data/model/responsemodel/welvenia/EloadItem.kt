package mm.com.atom.eagle.data.model.responsemodel.welvenia

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable and defaults to null, so any subset may be given; prices stay as
 * unparsed strings.
 */
@Parcelize
data class EloadItem(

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
