/*
 * Pages by calling invoker with the page number and re-wrapping the response through mapTo with
 * the items of an EloadSecTelroTecDetailsResponse body; reset does nothing.
 */
package app.coroutines

import app.data.pages.ApiPagingSource
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsResponse

class PagingResponseMapper(
    val invoker: suspend (Int) -> ApiResponse<*>
) : ApiPagingSource() {

    override fun reset() {}

    override suspend fun fetchPage(nextPage: Int): ApiResponse<*> =
        invoker(nextPage).run {
            mapTo(data = (data as EloadSecTelroTecDetailsResponse?)?.items)
        }
}
