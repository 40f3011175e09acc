package app.gartarel

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ui.extension.showAlert
import com.google.android.recaptcha.RecaptchaAction
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.GartaRelOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.Type
import mm.com.atom.eagle.ui.login.gartarel.GetOtpFragment
import mm.com.atom.eagle.ui.login.gartarel.requestGartaRelOtp

/**
 * Uses the client stored by RecaptchaClientInitializer.
 */
suspend fun GetOtpFragment.RecaptchaOtpRequestSender(
    mobileNumber: String,
    context: FragmentActivity
) {
    // Run the reCAPTCHA password-reset action.
    val recaptchaResult =
        recaptchaClient.execute(RecaptchaAction.custom(getString(R.string.recaptcha_action_password_reset)))

    // An empty token sends no request and shows no message.
    if (!recaptchaResult.isFailure) {
        // reCAPTCHA flow succeeded - get the token from the result.
        val token: String = recaptchaResult.getOrThrow()

        // A non-empty token is sent with the OTP request so the server can validate it.
        if (token.isNotEmpty()) {
            // Request the OTP from server
            val request = GartaRelOtpRequest(mobileNumber, token, Type.MPIN_RESET.value)
            val result = viewModel.requestGartaRelOtp(request)
            if (result?.status != true) {
                    val errorMsg = result?.message ?: result?.errors?.firstOrNull()
                        ?: getString(R.string.unexpected_server_error)
                    // The alert shows the response message first, then the first OTP error, then a
                    // generic error.
                    showAlert(message = errorMsg)
            }
        }
    }

    // Failures here appear as a toast, while initialization failures appear as an alert.
    recaptchaResult.exceptionOrNull()?.let { e ->
        e.printStackTrace()
        // Uses the passed activity as context rather than the fragment's.
        Toast.makeText(context,"Error: ${e.message}", Toast.LENGTH_LONG).show()
    }
}
