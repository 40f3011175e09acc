/*
 * Sends a request that was built in advance to remove a profile photo, and returns the service
 * response directly.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.PhotoRemoveRequest

class PhotoRemoveSuspendCall(private val repository: UserProfileRepository, private val request: PhotoRemoveRequest) {
    suspend operator fun invoke() = repository.apiService.removePhoto(request)
}
