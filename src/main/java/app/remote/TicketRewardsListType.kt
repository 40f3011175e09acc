/*
 * Gson type token preserving ApiResponse of a TicketGamificationRewards list for runtime
 * deserialization.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGamificationRewards

class TicketRewardsListType :
    TypeToken<ApiResponse<List<TicketGamificationRewards>>>()
