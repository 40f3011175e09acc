/*
 * Gives Gson the runtime type ApiResponse<LeaderboardDetailsData>, which generic erasure would
 * otherwise lose.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks.LeaderboardDetailsData

class LeaderboardDetailsResponseType : TypeToken<ApiResponse<LeaderboardDetailsData>>()
