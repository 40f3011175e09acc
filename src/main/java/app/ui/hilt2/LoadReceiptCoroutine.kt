/*
 * Returns the result of fetchCallDetail on the view model's saleInfoHdRepository for the given id.
 */
package app.ui.hilt2

import mm.com.atom.eagle.ui.home.csedigitalreceipt.CseSaleInfoViewModel

suspend fun loadReceipt(

    viewModel: CseSaleInfoViewModel,

    receiptId: Int

) = viewModel.saleInfoHdRepository.fetchCallDetail(

    receiptId

)
