package api

import bx.a_2
import bx.o_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest
import mm.com.atom.eagle.data.model.responsemodel.iseservice.IseServiceResponse
import zw.q0_2

interface SimSalesApi {

    /**
     * IseServiceRequest goes whole as the a_2 body and is the only input.
     */
    @o_2("v1/sim-sales")
    suspend fun submitSimSales(
        @a_2 body: IseServiceRequest
    ): q0_2<ApiResponse<IseServiceResponse>>
}
