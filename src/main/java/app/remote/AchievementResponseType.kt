/*
 * Gson type token for decoding an ApiResponse whose data is AchievementData.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import com.google.gson.reflect.TypeToken

class AchievementResponseType : TypeToken<ApiResponse<AchievementData>>()
