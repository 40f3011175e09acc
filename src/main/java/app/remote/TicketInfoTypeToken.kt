/*
 * Declares a Gson type token for an ApiResponse wrapping a single TicketInfo.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketInfo

class TicketInfoTypeToken : TypeToken<ApiResponse<TicketInfo>>()
