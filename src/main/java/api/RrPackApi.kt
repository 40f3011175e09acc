package api

import bx.a_2
import bx.f_2
import bx.o_2
import bx.s_2
import bx.t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import zw.q0_2

interface RrPackApi {

    /**
     * packType fills the {type} path segment, so it must be non-null. offset selects the page.
     */
    @f_2("v1/sale/pack/{type}")
    suspend fun getEloadPacks(
        @s_2("type") packType: String,
        @t_2("offset") offset: Int
    ): q0_2<ApiResponse<List<EloadRechargeData>>>

    @o_2("v1/rr-re-registration/purchase")
    suspend fun purchaseRrPack(
        @a_2 request: RRPackPurchase
    ): q0_2<ApiResponse<Any>>
}
