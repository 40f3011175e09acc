package mm.com.atom.eagle.ui.home.syvito.telrotec

import app.base4.StateViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.profile.PreferencesHelper
import prefs.PreferencesHelperImpl
import app.remote.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemTelroTecAchievementViewModel @Inject constructor(
    val repository: AuthRepository?,
    val preferencesHelper: PreferencesHelper
) : StateViewModel() {

    /**
     * Reads the stored value once and returns 0 when the key is unset. The cast throws
     * ClassCastException unless the helper is a PreferencesHelperImpl.
     */
    suspend fun getAchievementCount(): Int {
        val data = (preferencesHelper as PreferencesHelperImpl).dataStore.data
        return data.map { preferences -> preferences[PreferencesHelperImpl.ACHIEVE_TON_COUNT] }.first() ?: 0
    }
}
