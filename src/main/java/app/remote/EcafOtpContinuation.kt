package app.remote

import com.google.gson.JsonObject

/** The SIM ownership repository (SimOwnershipApi), under the name this file gives it. */
private typealias OwnershipRepository = SimOwnershipRepository

/**
 * The request body always sets type to "ecaf", next to the OTP and receiver MSISDN.
 */
internal suspend fun checkEcafOtp(repository: OwnershipRepository, otp: String, receiverMsisdn: String): Any? {
    val params = JsonObject()
    params.addProperty("type", "ecaf")
    params.addProperty("otp", otp)
    params.addProperty("receiver_msisdn", receiverMsisdn)
    return repository.api.verifyOwnershipOtp(params)
}
