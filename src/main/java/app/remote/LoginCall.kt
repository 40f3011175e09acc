/*
 * Each invoke passes loginId, secret and channel to getReRegistrationHistory on apiService.
 */
package app.remote

class LoginCall(val repository: EagleApiRepository, val loginId: String, val secret: String, val channel: String) { suspend operator fun invoke() = repository.apiService.getReRegistrationHistory(loginId, secret, channel) }
