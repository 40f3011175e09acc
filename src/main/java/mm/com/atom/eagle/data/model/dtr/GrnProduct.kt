package mm.com.atom.eagle.data.model.dtr

import com.google.gson.annotations.SerializedName as JsonKey

data class GrnProduct(
    @Transient
    val id: Long?,
    @JsonKey("product_name")
    val description: String,
    @JsonKey("serial_no")
    val serial: String,
    @JsonKey("quantity")
    val quantity: Int
) {
    /**
     * Only id is compared, so equal ids match despite other differences, and two null ids match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is GrnProduct) return false
        return id == other.id
    }

    // Identity-based hash, not derived from the properties
    override fun hashCode(): Int {
        return super.hashCode()
    }
}
