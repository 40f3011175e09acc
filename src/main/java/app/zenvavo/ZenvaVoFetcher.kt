/*
 * Fetches a page of call list data and flags every item in today's list as a call for today before
 * returning the whole response.
 */
package app.zenvavo

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListResponse
import mm.com.atom.eagle.ui.home.outboundcall.zenvavo.ZenvaVoViewModel

suspend fun ZenvaVoFetcher(
    model: ZenvaVoViewModel,
    territoryCode: String?,
    page: Int?,
    date: String?
): ApiResponse<*>? {
    val resp = model.repository.fetchFoundSim(page, territoryCode, date)
    (resp?.data as CallListResponse?)?.today?.lists?.forEach {
        it.isTodaysCall = true
    }
    return resp
}
