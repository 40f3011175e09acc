/*
 * Holds one multipart part and, when invoked, uploads it through the repository apiService's
 * uploadProfileImage.
 */
package app.remote

import okhttp3.MultipartBody

class RequestCallContinuation(val repository: UserProfileRepository, val request: MultipartBody.Part) {
    suspend operator fun invoke() = repository.apiService.uploadProfileImage(request)
}
