/*
 * Suspend function object that submits a reseller sales order: on invoke it packs the captured
 * header fields and item list into a SubmitResellerSO and sends it through the repository's
 * submitResellerOrder, returning the response untyped.
 */
package app.salesorder

import mm.com.atom.eagle.data.model.requestmodel.SubmitResellerSO
import mm.com.atom.eagle.data.model.sales.SoItem
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel

class SubmitResellerSalesOrder(
    private val viewModel: SalesOrderViewModel,
    private val customerId: String?,
    private val salesPersonId: String?,
    private val routeCode: String?,
    private val discountPercent: Int?,
    private val totalQuantity: Int?,
    private val deliveryDate: String?,
    private val paymentTerms: String?,
    private val note: String?,
    private val contactNumber: String?,
    private val items: List<SoItem>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Each header field may be null and is passed on unchanged; the fixed type string
        // "new_pos_resell_order" is the only value added here.
        val payload = SubmitResellerSO(
            customerId,
            salesPersonId,
            routeCode,
            discountPercent,
            totalQuantity,
            deliveryDate,
            paymentTerms,
            note,
            contactNumber,
            "new_pos_resell_order",
            items
        )
        return viewModel.repository.submitResellerOrder(payload)
    }
}
