/*
 * Delegates to the owner to report whether the session is active.
 */
package app.auth

import app.auth.TokenRefreshOwner

class TokenRefreshCollector(
    private val authUtils: TokenRefreshOwner
) {

    suspend operator fun invoke(): Boolean {
        return authUtils.isSessionActive()
    }
}
