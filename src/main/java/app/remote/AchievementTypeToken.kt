/*
 * Captures the full generic type ApiResponse<AchievementData> so Gson can read it despite type
 * erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import com.google.gson.reflect.TypeToken

internal class AchievementTypeToken : TypeToken<ApiResponse<AchievementData>>()
