package app.remote

import api.SalesPersonApi
import mm.com.atom.eagle.data.model.sales.RcvVerifyBody
import retrofit2.Response

/**
 * Packs the five arguments into one RcvVerifyBody; note may be null and is passed as is. A
 * matching api member is called before this extension.
 */
suspend fun SalesPersonApi.verifyRcv(
    msisdn: String,
    rcvBalance: Int,
    salePoNumber: String,
    rcvType: Int,
    note: String?
): Response<*> {
    return verifySerialNo(
        body = RcvVerifyBody(
            msisdn = msisdn,
            rcvBalance = rcvBalance,
            salePoNumber = salePoNumber,
            rcvType = rcvType,
            note = note
        )
    )
}
