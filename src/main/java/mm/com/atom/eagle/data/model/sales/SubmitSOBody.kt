package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Order submission body; tranxId maps to qr_trans_id and may be null.
 */
data class SubmitSOBody(
    @JsonKey("pos_user_id")
    val posUserId: Int,
    @JsonKey("sale_type")
    val saleType: String,
    @JsonKey("is_qr_scanned")
    val isQrScanned: Boolean,
    @JsonKey("sales_order")
    val salesOrder: List<SoItem>,
    @JsonKey("qr_trans_id")
    val tranxId: String?
)
