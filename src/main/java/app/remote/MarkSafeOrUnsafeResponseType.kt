package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.safety.mark.MarkSafeOrUnsafeData
import zd.a_2

/**
 * Concrete subclass so the full generic argument, including the inner data type, survives erasure
 * at runtime.
 */
class MarkSafeOrUnsafeResponseType : a_2<ApiResponse<MarkSafeOrUnsafeData>>()
