/*
 * Suspend extension on CimRepository that passes its four arguments unchanged to
 * api.submitBarUnbar.
 */
package app.remote

suspend fun CimRepository.SecondaryRequestCoroutine(
    customerId: String,
    accountId: String,
    otpFlag: String,
    actionType: String
    ) = api.submitBarUnbar(customerId, accountId, otpFlag, actionType)
