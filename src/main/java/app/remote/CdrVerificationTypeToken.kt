package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.CdrVerificationResponse

/**
 * The full nested generic argument is kept in this subclass's superclass signature at runtime.
 */
internal class CdrVerificationTypeToken : zd.a_2<ApiResponse<CdrVerificationResponse>>()
