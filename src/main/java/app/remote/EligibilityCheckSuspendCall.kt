/*
 * Builds an eligibility check request from the stored number, ID type and ID number, then submits
 * it when invoked and returns the service's result unchanged.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest

class EligibilityCheckSuspendCall(private val repository: EagleApiRepository, private val msisdn: String, private val idType: String, private val idNumber: String) {
    suspend operator fun invoke() = repository.apiService.checkIdEligibility(EligibilityCheckRequest(msisdn = msisdn, idType = idType, idNumber = idNumber))
}
