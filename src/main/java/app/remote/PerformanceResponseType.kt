/*
 * Gives Gson the full generic type for decoding a wrapped, nullable performance response.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.PerformanceResponse
import com.google.gson.reflect.TypeToken

internal class PerformanceResponseType : TypeToken<ApiResponse<PerformanceResponse?>>()
