package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.TicketHistoryData
import zd.a_2

/**
 * Fixes the full ApiResponse<TicketHistoryData> type in the superclass signature, so it survives
 * erasure.
 */
class TicketHistoryTypeToken : a_2<ApiResponse<TicketHistoryData>>()
