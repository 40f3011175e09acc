// Stand-in for Google's reCAPTCHA Enterprise client (com.google.android.recaptcha), which no registry here serves:
// the failure a Result of the client carries.
package com.google.android.recaptcha

enum class RecaptchaErrorCode { INVALID_SITEKEY, INVALID_ACTION, UNKNOWN_ERROR }

class RecaptchaException(val errorCode: RecaptchaErrorCode, message: String) : Exception(message)
