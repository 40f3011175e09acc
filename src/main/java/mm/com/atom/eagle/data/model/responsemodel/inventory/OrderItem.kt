package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Pin and serial are both optional strings; either may be null.
 */
data class OrderItem(
    @JsonKey("pin") val pin: String? = null,
    @JsonKey("serial") val serial: String? = null,
)
