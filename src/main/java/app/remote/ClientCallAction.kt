/*
 * On invoke, uploads the held multipart part as a cover photo through the repository.
 */
package app.remote
import okhttp3.MultipartBody

class ClientCallAction(
  private val remote: UserProfileRepository, private val body: MultipartBody.Part) {
  suspend fun invoke(): Any? = remote.apiService.uploadCoverPhoto(body)
}
