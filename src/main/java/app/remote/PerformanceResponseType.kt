package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.PerformanceResponse
import types.TypeReference

/**
 * The subclass keeps ApiResponse<PerformanceResponse> available at runtime despite erasure.
 */
internal class PerformanceResponseType : TypeReference<ApiResponse<PerformanceResponse>>()
