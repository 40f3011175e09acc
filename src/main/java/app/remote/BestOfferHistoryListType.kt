package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bestoffer.history.BestOfferHistoryData
import com.google.gson.reflect.TypeToken

/** TypeToken for ApiResponse<List<BestOfferHistoryData>>. */
internal class BestOfferHistoryListType :
    TypeToken<ApiResponse<List<BestOfferHistoryData>>>()
