/*
 * Loads the ECB recharge list, which EcbLaunch turns into view states.
 */
package app.ecb

import mm.com.atom.eagle.ui.home.ecb.ECBViewModel

suspend inline fun EcbLoad(viewModel: ECBViewModel) = viewModel.ecbRepository.fetchRechargeList()
