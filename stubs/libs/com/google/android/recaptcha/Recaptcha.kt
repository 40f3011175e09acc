// Stand-in for Google's reCAPTCHA Enterprise client (com.google.android.recaptcha), which no registry here serves:
// a client that hands out tokens the backend stand-in (stubs/backend) checks. A token is "stub-recaptcha." followed
// by URL-safe base-64 of "siteKey|action|issuedAtMillis|nonce".
package com.google.android.recaptcha

import android.app.Application
import android.util.Base64
import java.security.SecureRandom

object Recaptcha {
    /** A client for the site key; a blank site key fails as the real client fails on an invalid key. */
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10000L): Result<RecaptchaClient> {
        if (siteKey.isBlank()) return Result.failure(RecaptchaException(RecaptchaErrorCode.INVALID_SITEKEY, "Invalid site key"))
        return Result.success(StandInRecaptchaClient(siteKey))
    }
}

/** Runs a reCAPTCHA action and gives its token. */
interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String>
}

private class StandInRecaptchaClient(private val siteKey: String) : RecaptchaClient {
    private val random = SecureRandom()

    override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> {
        if (action.action.isBlank()) return Result.failure(RecaptchaException(RecaptchaErrorCode.INVALID_ACTION, "Invalid action"))
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        val claims = siteKey + "|" + action.action + "|" + System.currentTimeMillis() + "|" +
            Base64.encodeToString(nonce, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val body = Base64.encodeToString(claims.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return Result.success("stub-recaptcha.$body")
    }
}
