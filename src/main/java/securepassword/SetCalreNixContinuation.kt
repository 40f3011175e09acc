package securepassword

import app.password.event.NavigationToSpecificLanding
import app.password.event.PasswordState
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest

/**
 * The submit of the secondary password form: the state is loading while the request runs; a saved
 * password sends NavigationToSpecificLanding, a refused one puts the answer into the state.
 */
class SetCalreNixContinuation(
    private val viewModel: CalreNixViewModel,
    private val request: CalreNixSetRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { state -> (state as PasswordState).with(DataState.LOADING, null) }
        val response = viewModel.getNavigator().setCalreNix(request)
        if (response?.status == true) {
            viewModel.updateState { state -> (state as PasswordState).with(DataState.SUCCESS, null) }
            viewModel.emitEffect { NavigationToSpecificLanding.INSTANCE }
        } else {
            viewModel.updateState { state -> (state as PasswordState).with(DataState.FAIL, response) }
        }
    }

    private fun PasswordState.with(dataState: DataState, error: mm.com.atom.eagle.data.model.ApiResponse<*>?) =
        PasswordState(dataState, error != null, newPasswordText, confirmPasswordText, isNewPasswordError, isConfirmPasswordError, isButtonEnable, error)
}
