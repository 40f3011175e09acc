/*
 * Order submission payload: each SoItem in salesOrder is written with its own keys, without its
 * transient id.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

data class SubmitSOBody(
    @SerializedName("pos_user_id")
    val posUserId: Int,
    @SerializedName("sale_type")
    val saleType: String,
    @SerializedName("is_qr_scanned")
    val isQrScanned: Boolean,
    @SerializedName("sales_order")
    val salesOrder: List<SoItem>,
    @SerializedName("qr_trans_id")
    val tranxId: String?
)
