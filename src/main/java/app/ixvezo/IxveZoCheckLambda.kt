package app.ixvezo

import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel

/**
 * Forwards an eligibility check request to the view model's repository and returns its untyped
 * result.
 */
internal suspend fun IxveZoViewModel.IxveZoCheckLambda(
    requestBody: EligibilityCheckRequest
): Any? = repository.checkEligibility(requestBody)
