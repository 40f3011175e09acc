package mm.com.atom.eagle.ui.login

import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner

/**
 * Sends the sign-in request: loading first, then the answer as success (the OTP was sent) or as
 * error, a failed answer also going to errorData.
 */
class SignInCall(
    private val viewModel: LoginViewModel,
    private val request: LoginRequestPartner,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginApiResponse.value = LiveDataResource.loading()
        val response = viewModel.repository.loginPartner(request)
        if (response != null && response.status) {
            viewModel.loginApiResponse.value = LiveDataResource.success(response)
        } else {
            viewModel.loginApiResponse.value = LiveDataResource.error(response)
            viewModel.errorData.value = response
        }
    }
}
