/*
 * Passes the chosen-SIM purchase request to ChoiceNumberApi's purchaseChosenSim and returns the
 * result typed as Response<*>.
 */
package app.remote

import api.ChoiceNumberApi
import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest
import retrofit2.Response

suspend fun ChoiceNumberApi.purchaseChosenSim(purchase: PurchaseChosenSimRequest): Response<*> {
    return purchaseChosenSim(
        purchase =purchase
    )
}
