/*
 * Forwards a service request submission, with its images and form parts, to the view model's
 * customer service repository unchanged.
 */
package app.dispatch

import okhttp3.RequestBody
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel

/**
 * Arguments are passed positionally in the order the repository call takes them; since most are
 * RequestBody, swapping two still compiles but sends the wrong part.
 */
suspend fun ObteVikDamageServiceRequestViewModel.submitObteVikDamageRequest(
    stringRequestBody: RequestBody,
    multipartImageList: List<*>,
    remarkRequestBody: RequestBody,
    documentPathRequestBody: RequestBody,
    documentTypeRequestBody: RequestBody,
    isSelfRegistrationRequestBody: RequestBody,
    imageType: RequestBody,
    requestModeId: RequestBody,
    requestorType: RequestBody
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
