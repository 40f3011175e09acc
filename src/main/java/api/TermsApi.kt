package api

import bx.f_2
import bx.o_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.tandc.TermsAndConditions
import zw.q0_2

interface TermsApi {
    /**
     * The trailing 1 is fixed in the path, and no parameter picks a different terms record.
     */
    @f_2("v1/users/settings/tnc/1")
    suspend fun getTnc(): q0_2<ApiResponse<TermsAndConditions>>

    @o_2("v1/users/settings/accept-tnc")
    suspend fun acceptTnc(): q0_2<ApiResponse<Any>>
}
