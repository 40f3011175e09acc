package achievement

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

/** The roles whose KPIs are counted in millions of MMK (the label TelroTecAchievementFragment shows them too). */
private val millionRoles = listOf(UserRole.ROLE_NATIONAL, UserRole.ROLE_RBH, UserRole.ROLE_RDH, UserRole.ROLE_RSH).map { it.roleCode }

/**
 * Runs [fetch] and keeps the state of the load: LOADING, then SUCCESS with the KPIs (no-data when
 * the answer holds none; the MMK-in-millions label for the [role]s counted in millions), or FAIL
 * with the failed answer.
 */
suspend fun MonthlyAchievementViewModel.runWithObserver(role: () -> String, fetch: suspend () -> ApiResponse<Any?>) {
    updateState { MonthlyAchievementState.`copy$default`(it as MonthlyAchievementState, DataState.LOADING, null, null, false, false, false, 56) }
    val response = fetch()
    val data = response.data as? AchievementData
    updateState {
        val state = it as MonthlyAchievementState
        if (response.status && data != null) {
            MonthlyAchievementState.`copy$default`(state, DataState.SUCCESS, null, data, role() in millionRoles, data.achievements.isEmpty(), false, 32)
        } else {
            MonthlyAchievementState.`copy$default`(state, DataState.FAIL, response, null, false, false, false, 56)
        }
    }
}
