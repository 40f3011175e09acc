/*
 * Calls the view model's saleInfoHdRepository.fetchCall with the non-null id and the nullable
 * code, returning its result.
 */
package app.ui.hilt2

import mm.com.atom.eagle.ui.home.csedigitalreceipt.CseSaleInfoViewModel

suspend fun loadReceiptById(

    viewModel: CseSaleInfoViewModel,

    receiptId: Int,

    receiptCode: String?

) =

    viewModel.saleInfoHdRepository.fetchCall(

        receiptId,

        receiptCode

    )
