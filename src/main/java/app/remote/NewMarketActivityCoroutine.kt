/*
 * Hands the NewMarketActivityRequest unchanged to service.submitMarketActivity and returns
 * whatever it yields as Any?.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.marketactivity.NewMarketActivityRequest

private suspend fun MarketActivityRepository.newMarketActivityCoroutine(reqReq: NewMarketActivityRequest) : Any? {
	return service.submitMarketActivity(reqReq)
}
