/*
 * Fetches eligibility for an atom number, stores the response data in eligibilityData and returns
 * the raw response so callers can inspect it.
 */
package ui.dratalor

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.SLAREligibilityData
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.SRNewRequestViewModel

suspend fun SRNewRequestViewModel.fetchEligibility(atomNumber: String): ApiResponse<*>? {
        val response = srNewRequestRepository.fetchByKey(atomNumber)
        // A null response keeps the previous eligibilityData, and non-null data of another type
        // throws.
        response?.let { eligibilityData  =  it.data as SLAREligibilityData? }
        return response
    }
