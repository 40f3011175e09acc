package mm.com.atom.eagle.ui.splash

import kotlinx.coroutines.CoroutineScope

/**
 * The splash's start-up call: loads the general settings into the session, then tells whether a
 * user is signed in on this device.
 */
class LoginStateCheck(
    private val viewModel: SplashFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginState.value = viewModel.repository.checkLoginState()
    }
}
