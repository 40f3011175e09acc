/*
 * Gson model of a cash collection reply: a list of receipts plus the total sale order, kept as a
 * string.
 */
package mm.com.atom.eagle.data.model.responsemodel.cashcollection

import com.google.gson.annotations.SerializedName

data class CashCollectionResponse (

  @SerializedName("receipts"         ) val receipts       : List<ReceiptsItem>? = null,
  @SerializedName("total_sale_order" ) val totalSaleOrder : String?             = null

)
