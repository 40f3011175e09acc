package securepassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.base4.ComposeFragment
import app.password.event.OnConfirmPasswordChanged
import app.password.event.OnNewPasswordChanged
import app.password.event.PasswordState
import app.password.event.SubmitBtnClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState

/**
 * The secondary password form: a new password and its confirmation, sent by the view model the
 * subclass provides. Its navigation effects run through CalreNixEffectCollector.
 */
@AndroidEntryPoint(ComposeFragment::class)
abstract class CalreNixFragment : Hilt_CalreNixFragment() {

    override val isBottomNavVisible: Boolean?
        get() = false

    @Composable
    abstract fun provideViewModel(): CalreNixViewModel

    /** Leaves the screen once the password is saved and its confirmation is closed. */
    open fun onBackPressedAction() {
        navigateUp()
    }

    @Composable
    override fun ComposeContent() {
        val viewModel = provideViewModel()
        val state by viewModel.state.collectAsState()
        LaunchedEffect(key1 = Unit) {
            @Suppress("UNCHECKED_CAST")
            viewModel.effectChannel.collectLatest(CalreNixEffectCollector(this@CalreNixFragment, null) as suspend (Any?) -> Unit)
        }
        PasswordForm(state as PasswordState, viewModel::onEvent)
    }

    @Composable
    private fun PasswordForm(state: PasswordState, onEvent: (app.base4.CardMarker) -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.secondary_password_title))
            OutlinedTextField(
                value = state.newPasswordText,
                onValueChange = { onEvent(OnNewPasswordChanged(it)) },
                label = { Text(stringResource(R.string.secondary_password_new)) },
                isError = state.isNewPasswordError,
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.isNewPasswordError) Text(stringResource(R.string.secondary_password_rule))
            OutlinedTextField(
                value = state.confirmPasswordText,
                onValueChange = { onEvent(OnConfirmPasswordChanged(it)) },
                label = { Text(stringResource(R.string.secondary_password_confirm)) },
                isError = state.isConfirmPasswordError,
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.isConfirmPasswordError) Text(stringResource(R.string.secondary_password_mismatch))
            // A refused request shows the server's reason.
            val error: ApiResponse<*>? = state.error
            if (error != null) Text(error.errors?.firstOrNull() ?: error.message.orEmpty())
            Button(
                onClick = { onEvent(SubmitBtnClick.INSTANCE) },
                enabled = state.isButtonEnable && state.dataState != DataState.LOADING,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.text_submit))
            }
        }
    }
}
