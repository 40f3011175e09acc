/*
 * Holds one editable sales-order line for Gson. The transient id is left out of the JSON, and
 * productName, itemCode and sukType go under their own property names. Equality and hashing use
 * only id, so lines with equal ids match in sets and lists whatever their other fields hold.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

/**
 * Sales order line; id is transient and has no SerializedName, and it alone decides equality.
 */
data class SoItem(
    @Transient
    var id: Long,
    @SerializedName("item_type")
    var itemType: String,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("discount_percentage")
    var discountPercentage: Double = 0.0,
    @SerializedName("after_discounted_price")
    var afterDiscountedPrice: Double = 0.0,
    @SerializedName("serial_no")
    var serialNo: String? = "",
    @SerializedName("mpin")
    var mpin: String? = null,
    @SerializedName("mrp")
    var mrp: Double = 0.0,
    @SerializedName("eload_margin")
    var eloadMargin: Double? = null,
    @SerializedName("product_code")
    var productCode: String? = null,
    var productName: String? = null,
    var itemCode: String? = null,
    @SerializedName("phone_numbers")
    var phoneNumbers: MutableList<String>?,
    var sukType: String = "range"
) {
    /**
     * Resets the amounts, serial and codes but keeps id, itemType, mpin, productName, itemCode and
     * sukType. serialNo goes back to an empty string, and phoneNumbers is emptied in place, so a
     * null list stays null.
     */
    fun clear() {
        quantity = 0
        price = 0.0
        discountPercentage = 0.0
        afterDiscountedPrice = 0.0
        serialNo = ""
        mrp = 0.0
        eloadMargin = null
        productCode = null
        phoneNumbers?.clear()
    }

    companion object {
        enum class OrderType(val title: String) {
            /**
             * title holds the lowercase key, for example RCV.title is "rcv".
             */
            SUK("suk"), RCV("rcv"), Eload("eload"), DRCV("drcv")
        }
    }

    // Items are considered equal when they share the same id
    override fun equals(other: Any?): Boolean {
        return if (other is SoItem) {
            other.id == id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
