/*
 * Invoking the action sends the stored FavouriteUserRequest through the repository's apiService
 * addFavouriteUser call.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest

// ========================================
// ACTIONS
// ========================================

class FavouriteUserAction(
    private val repository: UserProfileRepository,
    private val request: FavouriteUserRequest
) {
    suspend operator fun invoke() = repository.apiService.addFavouriteUser(request)
}
