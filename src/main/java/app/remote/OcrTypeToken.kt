package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.OcrResponse
import zd.a_2

/**
 * Fixes the full ApiResponse<OcrResponse> type in the superclass signature, so it survives
 * erasure.
 */
class OcrTypeToken : a_2<ApiResponse<OcrResponse>>()
