/*
 * Passes the CalreNixSetRequest unchanged to the repository API's resetCalreNix call and returns
 * its result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest

internal suspend fun resetCalreNix(repository: UserRepositoryImpl, request: CalreNixSetRequest) = repository.api.resetCalreNix(request)
