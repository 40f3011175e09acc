/*
 * Gson type token capturing ApiResponse<TicketHistoryResponse>, preserving the generic argument
 * for Gson at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistoryResponse
import com.google.gson.reflect.TypeToken

class TicketHistoryType :
  TypeToken<ApiResponse<TicketHistoryResponse>>()
