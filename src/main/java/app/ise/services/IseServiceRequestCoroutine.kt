/*
 * Suspend function object that forwards one IseServiceRequest to the view model's
 * iseRepository.fetchIseService and returns that result untyped, as Any?.
 */
package app.ise.services

import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest
import mm.com.atom.eagle.ui.home.iseservices.IseViewModel

class IseServiceRequestCoroutine(private val model: IseViewModel, private val request: IseServiceRequest) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return model.iseRepository.fetchIseService(request)
    }
}
