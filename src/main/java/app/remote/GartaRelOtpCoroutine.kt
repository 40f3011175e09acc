package app.remote

import mm.com.atom.eagle.data.model.requestmodel.GartaRelOtpRequest

class GartaRelOtpCoroutine(

  private val owner: UserRepositoryImpl,

  private val request: GartaRelOtpRequest

) {

  /**
   * Each invoke sends the stored request to performGenerateMpinOtp (the forgot-MPIN OTP) again.
   */
  suspend operator fun invoke() =

    owner.api.performGenerateMpinOtp(

      request

    )

}
