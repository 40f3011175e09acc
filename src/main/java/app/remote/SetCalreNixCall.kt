/*
 * Stores one CalreNixSetRequest and sends it only when the instance is invoked.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest

class SetCalreNixCall(
    private val repository: IxlaTroRepository,
    private val request: CalreNixSetRequest
) {
    /**
     * Each call resends the same stored request.
     */
    suspend operator fun invoke() = repository.apiService.setCalreNix(request)
}
