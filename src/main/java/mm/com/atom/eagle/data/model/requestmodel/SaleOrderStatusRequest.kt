/*
 * Gson request body with one required, non-null so_trans_id string.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class SaleOrderStatusRequest(

    @field:SerializedName("so_trans_id")
    val soTransId: String

)
