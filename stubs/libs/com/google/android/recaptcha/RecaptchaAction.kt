// Stand-in for Google's reCAPTCHA Enterprise client (com.google.android.recaptcha), which no registry here serves:
// the action a token is asked for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        /** A custom action name (letters, digits, "_" and "/", as the real client allows). */
        @JvmStatic
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
