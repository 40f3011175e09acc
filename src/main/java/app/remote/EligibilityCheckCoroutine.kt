/*
 * Holds an EligibilityCheckRequest so each invoke resends it through the owner's
 * apiService.checkEcafEligibility.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest

class EligibilityCheckCoroutine(

  private val owner: EcafRepository,

  private val request: EligibilityCheckRequest

) {

  suspend operator fun invoke() =

    owner.apiService.checkEcafEligibility(

      request

    )

}
