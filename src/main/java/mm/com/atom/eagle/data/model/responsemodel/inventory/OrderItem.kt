/*
 * One issued order entry holding a pin and a serial, both nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

data class OrderItem(
    @SerializedName("pin") val pin: String? = null,
    @SerializedName("serial") val serial: String? = null,
)
