package mm.com.atom.eagle.ui.home

import app.base4.StateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import app.home.checks.FetchFirstTask
import app.home.checks.HomeSwitchFlow
import app.session.SessionState
import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import app.remote.AuthRepository as AttendanceRepository
import app.remote.NoticeRepository

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    val attendanceRepository: AttendanceRepository,
    val leaveRepository: NoticeRepository,
    val userManager: SessionState,
    val preferencesHelper: PreferencesHelper
) : StateViewModel() {

    // Home screen state derived from the stored preferences and the user's role.
    val _userProfile = (preferencesHelper as PrefsRepository).dataStore.data
        .map { preferences -> preferences.asMap() }
        .map { userManager.getUserRole() }
        .map { role ->
            if (role != null) {
                HomeUIState.Success(canShowCheckInButton = true, canShowCheckOutButton = true)
            } else {
                // Error is filtered out at the end of the chain. A null role therefore emits
                // nothing, and collectors keep the last Success.
                HomeUIState.Error
            }
        }
        .onStart {
            // Collectors get a Success right away, before the first DataStore read completes.
            emit(
                HomeUIState.Success(
                    canShowCheckInButton = true,
                    canShowCheckOutButton = true
                )
            )
        }
        .filter { it != HomeUIState.Error }

    /**
     * The e-load secondary task-sheet check (app/home/checks/FlowCollectTask): the time the summary was last fetched
     * (0 when never), let through only in a new time slot of the day (HomeCheckAction kind 0), then the summary's
     * request as view states.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val sessionTimeFlow: Flow<Any?> = (HomeSwitchFlow(
        (preferencesHelper as PrefsRepository).dataStore.data
            .map { it[PrefsRepository.eloadSecTelroTecNotificationRetrieveTime] ?: 0L }
            .distinctUntilChanged(), this, 0
    ) as Flow<Any?>).flatMapLatest {
        StateViewModel.flowFor(this, (suspend { FetchFirstTask(this).run() }) as Function1<Any?, Any?>) as Flow<Any?>
    }


    /**
     * This reads the current value once. A null becomes 0L: no check has run yet.
     */
    suspend fun getCheckInTime(): Long {
        return preferencesHelper.checkInTimeFlow.first() ?: 0L
    }

    suspend fun getCheckOutTime(): Long {
        return preferencesHelper.checkOutTimeFlow.first() ?: 0L
    }

    suspend fun getBreakTime(): Long {
        return preferencesHelper.breakTimeFlow.first() ?: 0L
    }

}
