/*
 * Suspends until the stored token-response flow emits its first value, then returns that value,
 * which may be null.
 */
package app.auth

import app.core2.OtpVerificationStore
import kotlinx.coroutines.flow.first
import mm.com.atom.eagle.data.model.responsemodel.RefreshTokenResponse

class SessionFlowCollector(
    private val authUtils: OtpVerificationStore
) {

    suspend operator fun invoke(): RefreshTokenResponse? {
        return authUtils.preferencesHelper.configReport.first()
    }
}
