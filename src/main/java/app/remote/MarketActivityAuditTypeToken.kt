/*
 * Gson type token that captures ApiResponse wrapping a List of MarketActivityAuditHistoryData, so
 * the list elements keep their element type when parsed.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data.market_activity.MarketActivityAuditHistoryData
import com.google.gson.reflect.TypeToken

class MarketActivityAuditTypeToken : TypeToken<ApiResponse<List<MarketActivityAuditHistoryData>>>()
