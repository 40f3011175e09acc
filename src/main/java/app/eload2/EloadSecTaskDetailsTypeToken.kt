/*
 * Captures the full generic details response type so Gson can parse error bodies into it.
 */
package app.eload2

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsResponse
import com.google.gson.reflect.TypeToken

class EloadSecTaskDetailsTypeToken :
    TypeToken<ApiResponse<EloadSecTelroTecDetailsResponse>>()
