package app.remote

import api.SalesPersonApi
import mm.com.atom.eagle.data.model.sales.RcvVerify
import mm.com.atom.eagle.data.model.sales.RcvVerifyBody
import retrofit2.Response
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Packs the five arguments into one RcvVerifyBody, field by field. A
 * matching api member is called before this extension.
 */
suspend fun SalesPersonApi.verifyRcv(
    serialNo: String,
    posUserId: Int,
    type: String,
    quantity: Int,
    saleType: String
): Response<ApiResponse<RcvVerify>> {
    return verifySerialNo(
        body = RcvVerifyBody(
            serialNo = serialNo,
            posUserId = posUserId,
            type = type,
            quantity = quantity,
            saleType = saleType
        )
    )
}
