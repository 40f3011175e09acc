package mm.com.atom.eagle.data.model.dtr

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Nothing here checks that totalAmount or totalQty agree with the sums over invoiceItems.
 */
data class GrnInvoiceDetails(
    @JsonKey("invoice_no")
    val invoiceNo: String?,
    @JsonKey("purchase_order_no")
    val purchaseOrderNo: String?,
    @JsonKey("invoice_date")
    val invoiceDate: String?,
    @JsonKey("po_date")
    val poDate: String?,
    @JsonKey("total_amount")
    val totalAmount: Double?,
    @JsonKey("total_qty")
    val totalQty: Int?,
    @JsonKey("invoice_items")
    val invoiceItems: List<InvoiceItem>?
)
{
    /**
     * amount is stored as given and is not computed from invoiceQty times unitPrice.
     */
    inner class InvoiceItem(
        @JsonKey("amount")
        val amount: Double?,
        @JsonKey("invoice_qty")
        val invoiceQty: Int?,
        @JsonKey("product_code")
        val productCode: String?,
        @JsonKey("product_name")
        val productName: String?,
        @JsonKey("unit_price")
        val unitPrice: Double?
    )
}
