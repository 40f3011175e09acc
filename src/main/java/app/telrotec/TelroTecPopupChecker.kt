/*
 * Decides whether to show the TelroTec popup for a loaded task sheet. Users with the DSA CSE role
 * never see it, the first check shows it at once, and later checks show it only after
 * popupInterval seconds since the last saved time.
 */
package app.telrotec

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.taskshhet.TelroTecData

internal class TelroTecPopupChecker(
    private val owner: TelroTecAchievementFragment,
    private val data: TelroTecData
) {
    suspend operator fun invoke() {
        val profile = owner.userManager.getProfile()
        val roleCode = profile?.roleCode
        if (roleCode != null && roleCode == UserRole.ROLE_DSA_CSE.roleCode) return

        val currentTime = (System.currentTimeMillis() / 1000).toInt()
        val viewModel = owner.viewModel
        val lastShownTime = viewModel.getAchievementCount()

        if (lastShownTime == TelroTecAchievementFragment.INITIAL_INDEX) {
            viewModel.viewModelScope.launch { viewModel.saveAchievementCount(currentTime) }
            TelroTecAchievementFragment.showPopup(owner, data)
        } else {
            val interval = data.popupInterval ?: 0
            // Example: saved 1000 and interval 3600. At 4500 the gap of 3500 is too short; at 4600
            // the popup shows. A null interval shows it every time.
            if (currentTime - lastShownTime >= interval) {
                viewModel.viewModelScope.launch { viewModel.saveAchievementCount(currentTime) }
                TelroTecAchievementFragment.showPopup(owner, data)
            }
        }
    }
}
