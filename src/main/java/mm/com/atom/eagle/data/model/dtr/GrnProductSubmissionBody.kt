/*
 * Submission payload pairing an invoice number with its product list, compared by value.
 */
package mm.com.atom.eagle.data.model.dtr

import com.google.gson.annotations.SerializedName

data class GrnProductSubmissionBody(
    @SerializedName("invoice_no")
    val invoiceNo: String,
    @SerializedName("items")
    val items: List<GrnProduct>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrnProductSubmissionBody) return false

        if (invoiceNo != other.invoiceNo) return false
        // List equality calls GrnProduct.equals, so two lists match when their ids match pairwise
        // in order, even if serials or quantities differ.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = invoiceNo.hashCode()
        // The list hash is built from GrnProduct's id-based hashCode, which keeps it consistent
        // with the equals above.
        result = 31 * result + items.hashCode()
        return result
    }
}
