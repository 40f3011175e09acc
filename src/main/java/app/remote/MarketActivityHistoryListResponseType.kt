package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityHistory

/**
 * Keeps ApiResponse<List<MarketActivityHistory>> for Gson when MarketActivityRepository.fetchById
 * parses an error body.
 */
class MarketActivityHistoryListResponseType : TypeToken<ApiResponse<List<MarketActivityHistory>>>()
