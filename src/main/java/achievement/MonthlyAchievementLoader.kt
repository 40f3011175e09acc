package achievement

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

suspend fun MonthlyAchievementViewModel.loadAchievement(
    tempPassword: Int?,
    phoneNumber: String,
    servicePassword: String,
    promotionPass: String?,
    termsCheck: Boolean,
){
    // phoneNumber goes to runWithObserver through a lambda rather than as a plain value.
    runWithObserver({ phoneNumber }) {
        refreshAchievement(servicePassword, tempPassword, promotionPass, termsCheck )
    }
}

/**
 * The load of one period's KPIs that LoadAchievementSuspend launches in the view model's scope
 * (the arguments as loadAchievement names them: user id, role, period, user code, primary).
 */
class MonthlyAchievementLoader(
    val userId: Int?,
    val requestedRole: String,
    val timePeriod: String,
    val userCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val viewModel: MonthlyAchievementViewModel,
    val isOwnData: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.loadAchievement(userId, requestedRole, timePeriod, userCode, isOwnData)
}
