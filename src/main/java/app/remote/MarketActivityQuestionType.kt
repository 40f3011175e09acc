/*
 * Gson type token for an ApiResponse carrying MarketActivityQuestionData, read through its type
 * property.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityQuestionData
import com.google.gson.reflect.TypeToken

class MarketActivityQuestionType : TypeToken<ApiResponse<MarketActivityQuestionData>>()
