package app.ui.login

import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import mm.com.atom.eagle.ui.login.LoginFragment

/**
 * Signs in with the tokens of an accepted secondary password: they are kept as the OTP screen
 * keeps them, then the app goes home.
 */
class SalesOrderCallback(
    private val fragment: LoginFragment,
    private val tokenData: OtpVerificationResponse?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.authUtils.saveOtpVerification(tokenData)
        fragment.navigateToHome()
    }
}
