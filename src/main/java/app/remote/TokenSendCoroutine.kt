/*
 * Each call to invoke sends the stored push-token request through the repository's service.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest

class TokenSendCoroutine(private val source: ResilientRepository, private val request: TokenSendRequest) {
    suspend operator fun invoke() = source.service.sendPushToken(request)
}
