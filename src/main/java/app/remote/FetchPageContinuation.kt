/*
 * Suspending extension forwarding the token unchanged to api.checkEcb, returning its result.
 */
package app.remote

suspend fun EloadRechargeRepository.fetchPage(token: String) =
    api.checkEcb(token)
