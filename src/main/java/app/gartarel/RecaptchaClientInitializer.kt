/*
 * Creates the reCAPTCHA client for GetOtpFragment. On success it stores the client and enables the
 * action button; on failure it shows an alert.
 */
package app.gartarel

import app.ui.binding.ConstraintActionBinding
import app.ui.extension.showAlert
import com.google.android.recaptcha.Recaptcha
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.login.gartarel.GetOtpFragment

suspend fun GetOtpFragment.RecaptchaClientInitializer(binding: ConstraintActionBinding) {
    // Initialize the reCAPTCHA client.
    val application = activity?.application ?: return
    val siteKey = getString(R.string.eagle_recaptcha_key_id_v3)
    val recaptchaResult = Recaptcha.getClient(application, siteKey)
    if (!recaptchaResult.isFailure) {
        recaptchaClient = recaptchaResult.getOrThrow()
        binding.actionButton.isEnabled = true
    }
    // The alert's primary action handler is empty.
    recaptchaResult.exceptionOrNull()?.let { e ->
        showAlert(message = e.message,
            onPrimaryActionClicked = { _ ->
            }
        )
    }
}
