/*
 * Forwards the MPIN change request to the repository's api unchanged.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.ChangeMpinRequest

internal suspend fun changeMpin(repository: ChangeMpinRepository, request: ChangeMpinRequest): Any? =
    repository.api.changeMpin(request)
