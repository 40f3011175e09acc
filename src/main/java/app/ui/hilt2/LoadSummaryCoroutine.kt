/*
 * Calls fetchWithCacheFallbackIntString on the view model's saleInfoRepository with the sale id
 * and always null as the second argument.
 */
package app.ui.hilt2

import mm.com.atom.eagle.ui.home.csedigitalreceipt.CseSaleInfoViewModel

suspend fun loadSummary(

    viewModel: CseSaleInfoViewModel,

    saleId: Int

) =

    viewModel.saleInfoRepository

        .fetchWithCacheFallbackIntString(

            saleId,

            null

        )
