package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.tnc.SpinAndWinTermsAndConditionsData
import zd.a_2

/**
 * Subclassing keeps ApiResponse<SpinAndWinTermsAndConditionsData> visible at runtime despite type
 * erasure.
 */
class SpinAndWinTermsTypeToken : a_2<ApiResponse<SpinAndWinTermsAndConditionsData>>()
