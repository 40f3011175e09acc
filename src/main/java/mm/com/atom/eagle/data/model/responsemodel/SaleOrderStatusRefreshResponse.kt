/*
 * Carries the single sales_order_status string that Gson reads from a refresh response.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class SaleOrderStatusRefreshResponse(
    @SerializedName("sales_order_status")
    val salesOrderStatus: String? = null
)
