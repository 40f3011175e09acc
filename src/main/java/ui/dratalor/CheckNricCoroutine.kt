/*
 * Checks an NRIC by sending the stored eligibility id and four strings to the repository, stores
 * the response data as nricData and returns the raw response.
 */
package ui.dratalor

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_nric.CheckNricData
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.SRNewRequestViewModel

suspend fun SRNewRequestViewModel.checkNric(
        nric: String,
        registeredName: String,
        atomNumber: String,
        subType: String
    ): ApiResponse<*>? {
        val response = srNewRequestRepository.fetchWithIdAndFourParams(
            eligibilityData?.drataLorId,
            nric,
            registeredName,
            atomNumber,
            subType
        )
        // A null response sets nricData to null, and data of any other type throws
        // ClassCastException.
        nricData  = response?.data as CheckNricData?
        return response
    }
