/*
 * Holds one secondary OTP request and sends it for verification through UserRepositoryImpl's api
 * on invoke.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest

class SecondaryOtpSubmitCall(private val provider: UserRepositoryImpl, private val request: SecondaryOtpSubmitRequest)
{
    suspend operator fun invoke() = provider.api.performVerifySecondaryOtp(request)
}
