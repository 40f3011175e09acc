package app.remote

import mm.com.atom.eagle.data.model.requestmodel.galtadex.SimValidateRequest

class SimValidateCoroutine(

  private val owner: GaltaDexRepository,

  private val request: SimValidateRequest

) {

  /**
   * Each invoke sends the stored request to validateSerial again.
   */
  suspend operator fun invoke() =

    owner.service.validateSerial(

      request

    )

}
