package achievement

import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

/**
 * Arguments are renamed for the repository: phone becomes phoneNumber, password becomes
 * tempPassword, term becomes termsCheck.
 */
suspend fun MonthlyAchievementViewModel.refreshAchievement(
    phone: String,
    password: Int?,
    promotionPass: String,
    term: Boolean,
)= achievementRepository.fetchAccountDetails(
    phoneNumber = phone,
    tempPassword = password,
    servicePassword = promotionPass,
    termsCheck = term
)
