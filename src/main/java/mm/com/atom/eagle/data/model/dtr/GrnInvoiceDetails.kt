/*
 * Holds an invoice header as Gson maps it from snake_case JSON keys: invoice and purchase-order
 * numbers and dates, total amount and quantity, plus a list of line items. Every field is
 * nullable, so callers must handle absent values.
 */
package mm.com.atom.eagle.data.model.dtr

import com.google.gson.annotations.SerializedName

data class GrnInvoiceDetails(
    @SerializedName("invoice_no")
    val invoiceNo: String?,
    @SerializedName("purchase_order_no")
    val purchaseOrderNo: String?,
    @SerializedName("invoice_date")
    val invoiceDate: String?,
    @SerializedName("po_date")
    val poDate: String?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("total_qty")
    val totalQty: Int?,
    @SerializedName("invoice_items")
    val invoiceItems: List<InvoiceItem>?
)
{
    /**
     * Being an inner class, each item holds a reference to an enclosing GrnInvoiceDetails and can
     * only be constructed through one.
     */
    inner class InvoiceItem(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("invoice_qty")
        val invoiceQty: Int?,
        @SerializedName("product_code")
        val productCode: String?,
        @SerializedName("product_name")
        val productName: String?,
        @SerializedName("unit_price")
        val unitPrice: Double?
    )
}
