package achievement

import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

/**
 * Arguments are renamed for the repository: phone (the period) becomes accountId, password (the
 * user id) page, promotionPass (the user code) query, term (primary KPIs) sortDescending.
 */
suspend fun MonthlyAchievementViewModel.refreshAchievement(
    phone: String,
    password: Int?,
    promotionPass: String?,
    term: Boolean,
)= achievementRepository.fetchAccountDetails(
    accountId = phone,
    page = password,
    query = promotionPass,
    sortDescending = term
)
