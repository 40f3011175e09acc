/*
 * Preserves ApiResponse<TicketHistoryData> as a runtime Type, so Gson can build the nested
 * payload.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.TicketHistoryData
import com.google.gson.reflect.TypeToken

class TicketHistoryTypeToken : TypeToken<ApiResponse<TicketHistoryData>>()
