package app.dispatch

import okhttp3.RequestBody as p0_2
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel

/**
 * Passes every part to repository.submitRequest unchanged and in the same order, so this parameter
 * order must match that call.
 */
suspend fun ObteVikDamageServiceRequestViewModel.submitObteVikDamageRequest(
    stringRequestBody: p0_2,
    multipartImageList: List<*>,
    remarkRequestBody: p0_2,
    documentPathRequestBody: p0_2,
    documentTypeRequestBody: p0_2,
    isSelfRegistrationRequestBody: p0_2,
    imageType: p0_2,
    requestModeId: p0_2,
    requestorType: p0_2
) = customerServiceRepo.submitRequest(
    stringRequestBody,
    multipartImageList,
    remarkRequestBody,
    documentPathRequestBody,
    documentTypeRequestBody,
    isSelfRegistrationRequestBody,
    imageType,
    requestModeId,
    requestorType
)
