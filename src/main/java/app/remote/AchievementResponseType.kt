package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import zd.a_2

/**
 * Subclassing keeps ApiResponse<AchievementData> in the class signature despite erasure.
 */
class AchievementResponseType : a_2<ApiResponse<AchievementData>>()
