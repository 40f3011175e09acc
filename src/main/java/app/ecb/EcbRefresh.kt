/*
 * Refetches the recharge list with the same repository call as EcbLoad.
 */
package app.ecb

import mm.com.atom.eagle.ui.home.ecb.ECBViewModel

suspend inline fun EcbRefresh(viewModel: ECBViewModel) =
    viewModel.ecbRepository.fetchRechargeList()
