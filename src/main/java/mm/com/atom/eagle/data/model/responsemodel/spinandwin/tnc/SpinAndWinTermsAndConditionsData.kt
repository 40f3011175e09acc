package mm.com.atom.eagle.data.model.responsemodel.spinandwin.tnc

import wd.JsonKey

/**
 * The terms text is nullable and defaults to null, so callers must handle its absence.
 */
data class SpinAndWinTermsAndConditionsData(
    @JsonKey("termsAndConditions") val termsAndConditions: String? = null
)
