package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData

/**
 * Keeps the nested argument ApiResponse<AchievementData> in the superclass signature.
 */
internal class AchievementTypeToken : zd.a_2<ApiResponse<AchievementData>>()
