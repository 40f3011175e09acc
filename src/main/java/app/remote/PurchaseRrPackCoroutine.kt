/*
 * Holds an RRPackPurchase so each invoke resends it through the owner's service.purchaseRrPack
 * call.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase

class PurchaseRrPackCoroutine(

  private val owner: PackPurchaseRepository,

  private val request: RRPackPurchase

) {

  suspend operator fun invoke() =

    owner.service.purchaseRrPack(

      request

    )

}
