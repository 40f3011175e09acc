package mm.com.atom.eagle.data.model.responsemodel.cashcollection

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * An absent receipts key leaves null rather than an empty list, so callers must handle both.
 */
data class CashCollectionResponse (

  @JsonKey("receipts"         ) val receipts       : List<ReceiptsItem>? = null,
  @JsonKey("total_sale_order" ) val totalSaleOrder : String?             = null

)
