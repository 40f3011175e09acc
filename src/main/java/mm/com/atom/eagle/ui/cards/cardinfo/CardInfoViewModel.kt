package mm.com.atom.eagle.ui.cards.cardinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dashboard.CreditBalanceError
import app.dashboard.DashboardAction
import app.dashboard.DashboardState
import app.dashboard.DataStateLambda
import app.dashboard.NavigateToCurrentUserDashboard
import app.dashboard.OnNavigate
import app.dashboard.ProfileEvent
import app.dashboard.SyncCreditBalance
import app.dashboard.UserRoleMapping
import app.remote.AuthRepository
import app.remote.ResilientRepository
import app.session.SessionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.balance.CreditBalance
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.Eload
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.UserStateInfoData

/**
 * The home header card of the signed-in user (CardInfoFragment): which balance layout the role
 * gets, the e-load and credit balances and the e-load control, and the way to the user's own
 * dashboard. The steps follow the view model's coroutine bodies in app/dashboard (CardInfoLoader:
 * the profile, then the role's layout by UserRoleMapping, then the loaders the layout asks for).
 */
@HiltViewModel
class CardInfoViewModel @Inject constructor(
    val balanceRepository: ResilientRepository,
    val userRepository: AuthRepository,
    val userManager: SessionState,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        DashboardState(DataState.INITIAL, false, false, false, false, false, false, null, null, null, false)
    )
    val uiState: StateFlow<DashboardState> = mutableUiState.asStateFlow()

    private val mutableUiEvents = MutableSharedFlow<ProfileEvent>()
    val uiEvents: SharedFlow<ProfileEvent> = mutableUiEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            (userManager.getProfileState() as StateFlow<*>).collectLatest { loadCardInfo(it as ProfileResponse?) }
        }
    }

    fun setState(reducer: (DashboardState) -> DashboardState) = mutableUiState.update(reducer)

    /** Applies one of the program's reducers (DataStateLambda) to the state. */
    private fun emit(reducer: (Any?) -> Any?) = setState { reducer(it) as DashboardState }

    /** The state with the balances, the e-load control data or the premium flag replaced. */
    private fun DashboardState.replacing(
        creditBalance: Double? = this.creditBalance,
        eloadBalance: Double? = this.eloadBalance,
        eload: Eload? = this.eload,
        isPremium: Boolean = this.isPremium,
    ) = DashboardState(
        dataState, layoutEloadBalance, eloadControl, layoutVhDtrBalance, vhDtrEloadBalanceShimmer,
        vhDtrCreditBalanceShimmer, isEmployeeOrSalesPerson, creditBalance, eloadBalance, eload, isPremium,
    )

    fun setEvent(event: DashboardAction) {
        when (event) {
            is NavigateToCurrentUserDashboard -> viewModelScope.launch {
                mutableUiEvents.emit(OnNavigate(event.profile))
            }
            is SyncCreditBalance -> viewModelScope.launch { loadCreditBalance() }
        }
    }

    /** CardInfoLoader's steps; nothing happens until a profile is loaded. */
    private suspend fun loadCardInfo(profile: ProfileResponse?) {
        if (profile == null) return
        setState { it.replacing(isPremium = profile.isPremiumUser()) }
        val role = profile.roleCode?.let { code -> UserRole.entries.firstOrNull { it.roleCode == code } }
        when (if (role == null) -1 else UserRoleMapping.`$SwitchMap$mm$com$atom$eagle$data$model$UserRole`[role.ordinal]) {
            // Distributors and their agents, COCO and FOFO: e-load and credit balance side by side.
            1, 2, 3, 4, 5 -> setState { layout(it, layoutVhDtrBalance = true) }
            // CSE, DSS, promoter, MTR outlet, DSP: the e-load balance.
            6, 7, 8, 9, 10 -> setState { layout(it, layoutEloadBalance = true) }
            // DSC and POS: the e-load balance and the e-load control.
            11, 12 -> setState { layout(it, layoutEloadBalance = true, eloadControl = true) }
            // Employees, sales persons and every other role: no balance.
            else -> setState { layout(it, isEmployeeOrSalesPerson = true) }
        }
        val state = uiState.value
        if (state.eloadControl) viewModelScope.launch { loadEloadControl() }
        if (!state.isEmployeeOrSalesPerson) viewModelScope.launch { loadEloadBalance() }
        if (state.layoutVhDtrBalance) viewModelScope.launch { loadCreditBalance() }
    }

    private fun layout(
        state: DashboardState,
        layoutEloadBalance: Boolean = false,
        eloadControl: Boolean = false,
        layoutVhDtrBalance: Boolean = false,
        isEmployeeOrSalesPerson: Boolean = false,
    ) = DashboardState(
        state.dataState, layoutEloadBalance, eloadControl, layoutVhDtrBalance, state.vhDtrEloadBalanceShimmer,
        state.vhDtrCreditBalanceShimmer, isEmployeeOrSalesPerson, state.creditBalance, state.eloadBalance, state.eload,
        state.isPremium,
    )

    private suspend fun loadEloadControl() {
        val response = userRepository.cancelService(null)
        setState { it.replacing(eload = (response.data as UserStateInfoData?)?.eload) }
    }

    private suspend fun loadEloadBalance() {
        emit(DataStateLambda(DataState.LOADING, 1))
        val response = userRepository.checkDeviceStatus(null, null)
        val balance = response.data as EloadBalance?
        if (response.status) {
            userManager.setBalance(userManager.getBalance().copy(eloadBalance = balance?.currentBalance))
        }
        setState { it.replacing(eloadBalance = balance?.currentBalance) }
        emit(DataStateLambda(if (response.status) DataState.SUCCESS else DataState.FAIL, 1))
    }

    private suspend fun loadCreditBalance() {
        emit(DataStateLambda(DataState.LOADING, 0))
        val response = balanceRepository.getCreditBalance()
        val balance = response?.data as CreditBalance?
        if (response?.status == true) {
            userManager.setBalance(userManager.getBalance().copy(creditBalance = balance?.currentBalance))
        } else {
            mutableUiEvents.emit(CreditBalanceError.INSTANCE)
        }
        setState { it.replacing(creditBalance = balance?.currentBalance) }
        emit(DataStateLambda(if (response?.status == true) DataState.SUCCESS else DataState.FAIL, 0))
    }
}
