/*
 * Builds a MsisdnStateCollector for the request and gives it, with the view model's dispatcher, to
 * FlowUtils.flowOn; FlowUtils.collectFlow then collects the result.
 */
package ui.talrebex

import app.render.FlowUtils
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2Msisdn
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2MsisdnViewModel

suspend fun TalreBexV2MsisdnViewModel.submitMsisdn(request: TalreBexV2Msisdn) {
    FlowUtils.collectFlow(
        FlowUtils.flowOn(
            MsisdnStateCollector(request), dispatcher
        )
    )
}
