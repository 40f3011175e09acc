package api

import bx.a_2
import bx.o_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.ChangeMpinRequest
import zw.q0_2

interface ChangeMpinApi {
    /**
     * The reply payload is typed Any, so no data model is bound to it.
     */
    @o_2("v1/users/change-mpin")
    suspend fun changeMpin(
        @a_2 request: ChangeMpinRequest
    ): q0_2<ApiResponse<Any>>
}
