package app.remote

/**
 * Nothing is sent until invoke runs. Every invoke uploads the body given at construction again.
 */
class ClientCallAction(
  private val remote: RemoteRepository, private val body: cv.g0_2) {
  suspend fun invoke(): Any? = remote.apiService.uploadCoverPhoto(body)
}
