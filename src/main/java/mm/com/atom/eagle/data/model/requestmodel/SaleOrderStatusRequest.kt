package mm.com.atom.eagle.data.model.requestmodel

import wd.b_2

/**
 * Unlike the other requests, soTransId has no default and cannot be null.
 */
data class SaleOrderStatusRequest(

    @field:b_2("so_trans_id")
    val soTransId: String

)
