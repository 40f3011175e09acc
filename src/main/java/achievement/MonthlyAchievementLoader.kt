package achievement

import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

suspend fun MonthlyAchievementViewModel.loadAchievement(
    tempPassword: Int?,
    phoneNumber: String,
    servicePassword: String,
    promotionPass: String,
    termsCheck: Boolean,
){
    // phoneNumber goes to runWithObserver through a lambda rather than as a plain value.
    runWithObserver({ phoneNumber }) {
        refreshAchievement(servicePassword, tempPassword, promotionPass, termsCheck )
    }
}
