/*
 * One product line for a submission, where Gson writes name, serial and quantity but skips the
 * transient id.
 */
package mm.com.atom.eagle.data.model.dtr

import com.google.gson.annotations.SerializedName

data class GrnProduct(
    @Transient
    val id: Long?,
    @SerializedName("product_name")
    val description: String,
    @SerializedName("serial_no")
    val serial: String,
    @SerializedName("quantity")
    val quantity: Int
) {
    override fun equals(other: Any?): Boolean {
        // Identity is the id alone: same id with different serials counts as equal, and any two
        // null ids match.
        if (other !is GrnProduct) return false
        return id == other.id
    }

    // Hash derived from id only, consistent with equals
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
