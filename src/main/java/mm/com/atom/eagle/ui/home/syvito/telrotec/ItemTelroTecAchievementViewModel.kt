/*
 * Serves the task-sheet screens. It reads the time the pop-up was last shown from the preferences
 * data store, loads a period's task sheet as LiveData on the IO dispatcher, and saves a new pop-up
 * time through a collector run in viewModelScope.
 */
package mm.com.atom.eagle.ui.home.syvito.telrotec

import app.base4.StateViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.profile.PreferencesHelper
import app.profile.PrefsRepository as PreferencesHelperImpl
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base4.LiveDataFetchCoroutine
import app.telrotec.AchievementFlowCollector
import app.telrotec.AchievementItemLoad
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.taskshhet.TelroTecData
import app.remote.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemTelroTecAchievementViewModel @Inject constructor(
    val repository: AuthRepository?,
    val preferencesHelper: PreferencesHelper
) : StateViewModel() {

    /**
     * The cast requires the injected helper to be a PreferencesHelperImpl, because only that type
     * exposes dataStore.
     */
    suspend fun getAchievementCount(): Int {
        val data = (preferencesHelper as PreferencesHelperImpl).dataStore.data
        // first() suspends until the store emits once and takes only its current value. A missing
        // key gives 0.
        return data.map { preferences -> preferences[PreferencesHelperImpl.popupTimeSeconds] }.first() ?: 0
    }

    /** The task sheet of the period, of the user [userId]/[userCode] when one is given (the viewer's own otherwise). */
    fun getAchievementData(timePeriod: String?, userId: Int?, userCode: String?) =
        liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ AchievementItemLoad(this, timePeriod, userId, userCode)() as ApiResponse<TelroTecData?>? }, null))

    /** Notes [seconds] (epoch seconds) as the time the task-sheet pop-up was last shown. */
    suspend fun saveAchievementCount(seconds: Int) = with(AchievementFlowCollector(this, seconds)) { viewModelScope.invoke() }
}
