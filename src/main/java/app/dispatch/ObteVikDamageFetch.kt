/*
 * Loads one service request by id through the view model's customer service repository.
 */
package app.dispatch

import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel

suspend fun ObteVikDamageServiceRequestViewModel.obteVikDamageFetch(id: Int?) =
    customerServiceRepo.fetchById(id)
