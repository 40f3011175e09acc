/*
 * Captures the full generic summary response type so Gson can parse error bodies into it.
 */
package app.eload2

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse
import com.google.gson.reflect.TypeToken

class EloadSecTaskSummaryTypeToken :
    TypeToken<ApiResponse<EloadSecTelroTecSummaryResponse>>()
