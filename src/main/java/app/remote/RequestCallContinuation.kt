package app.remote

import cv.g0_2

/**
 * Invoking sends the stored request through the profile image upload.
 */
class RequestCallContinuation(val repository: RemoteRepository, val request: g0_2) {
    suspend operator fun invoke() = repository.apiService.uploadProfileImage(request)
}
