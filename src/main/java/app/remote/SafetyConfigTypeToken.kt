package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.safety.config.SafetyConfigData
import zd.a_2

/**
 * Subclassing keeps ApiResponse<SafetyConfigData> as a generic supertype argument, which survives
 * erasure.
 */
class SafetyConfigTypeToken : a_2<ApiResponse<SafetyConfigData>>()
