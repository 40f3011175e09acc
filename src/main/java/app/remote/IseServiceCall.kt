/*
 * Each invoke sends request unchanged to submitSimSales on the repository's service, and nothing
 * is cached.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest

internal class IseServiceCall(val repository: IseRepository, val request: IseServiceRequest) { suspend operator fun invoke() = repository.service.submitSimSales(request) }
