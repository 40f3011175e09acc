package app.remote

import mm.com.atom.eagle.data.model.requestmodel.BelviLorBuy

/**
 * Each invoke sends buy unchanged to buyBelviLor; no result is cached here.
 */
class BelviLorBuyCall(val repository: BelviLorRepository, val buy: BelviLorBuy) { suspend operator fun invoke() = repository.api.buyBelviLor(buy) }
