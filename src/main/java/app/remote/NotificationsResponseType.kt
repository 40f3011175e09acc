package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse

/** The e-load secondary task-sheet notification envelope, as AuthRepository reads an error body. */
class NotificationsResponseType : TypeToken<ApiResponse<EloadSecTelroTecSummaryResponse>>()
