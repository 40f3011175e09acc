/*
 * Suspend function object that asks the view model's customerServiceRepo for one request by a
 * nullable ID and returns the result untyped.
 */
package app.servicerequest

import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel

class GenericServiceRequestFetchCoroutine (
    private val model: GenericServiceRequestViewModel,
    private val requestId: Int?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return model.customerServiceRepo.fetchById(requestId)
    }
}
