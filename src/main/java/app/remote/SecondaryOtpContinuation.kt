/*
 * Suspending extension handing the request body unchanged to apiService.requestSecondaryOtp.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest

suspend fun IxlaTroRepository.requestSecondaryOtp(
        body: CalreNixOtpRequest
    ) = apiService.requestSecondaryOtp(body)
