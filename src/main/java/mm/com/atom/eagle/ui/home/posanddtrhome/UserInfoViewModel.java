/*
 * Loads the signed-in user's profile and e-load balance for the home screens. The profile comes
 * from a BalanceFetch task, either as a LiveData that lazyFlow builds on first access or as a flow
 * that getUserInfo launches. The e-load balance runs EloadBalanceFetch and passes its result to
 * EloadBalanceUpdate, both from getBalance and from getUserInfo. balanceState starts idle and is
 * republished read-only as state.
 */
package mm.com.atom.eagle.ui.home.posanddtrhome;

import app.home.balance.BalanceFetch;
import app.home.balance.CreditBalanceRefresh;
import app.home.balance.EloadBalanceFetch;
import app.home.balance.EloadBalanceUpdate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base4.IdleState;
import app.base4.StateViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;

import app.remote.AuthRepository;
import app.remote.ResilientRepository;

import app.session.SessionState;



import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class UserInfoViewModel extends StateViewModel {
   public final ResilientRepository balanceRepository;
   public final AuthRepository commissionRepository;
   public final SessionState userManager;
   public final Lazy lazyFlow;
   public final MutableStateFlow balanceState;
   public final StateFlow state;

   @Inject
   public UserInfoViewModel(ResilientRepository userRepository, AuthRepository commissionRepository, SessionState userManager) {
      super();
      Intrinsics.checkNotNullParameter(userManager, "userManager");
      this.balanceRepository = userRepository;
      this.commissionRepository = commissionRepository;
      this.userManager = userManager;
      // The LiveData is built on the first access to lazyFlow's value, and that same instance is
      // returned on every later access.
      this.lazyFlow = LazyKt.lazy(() -> StateViewModel.liveDataFor(this, new BalanceFetch(this)));
      Transformations.switchMap(new MutableLiveData(), (kotlin.jvm.functions.Function1) new CreditBalanceRefresh(this));
      IdleState idle = IdleState.INSTANCE;
      this.balanceState = StateFlowKt.MutableStateFlow(idle);
      // state mirrors balanceState. Its upstream is collected while anyone observes and stops 5
      // seconds after the last observer leaves. Because the replay expiry is Long.MAX_VALUE, the
      // last value stays cached across such stops.
      this.state = FlowKt.stateIn(this.balanceState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), idle);
   }

   /**
    * BalanceCard's e-load balance: a new request each call, whose success is stored into the
    * session by EloadBalanceUpdate.
    */
   public final LiveData getBalance() {
      return StateViewModel.toLiveData(new EloadBalanceUpdate(this, null, null), new EloadBalanceFetch(this, null, null));
   }

   /**
    * BaseUserInfoFragment's load on every view: the profile (BalanceFetch) and the e-load balance
    * (stored into the session by EloadBalanceUpdate), each from the server.
    */
   public final void getUserInfo() {
      // Both flows are launched in the ViewModel scope and run side by side, with no order between
      // them. The returned jobs are not kept, so calling getUserInfo again starts two more
      // collections without cancelling the earlier ones.
      FlowKt.launchIn(StateViewModel.flowFor(this, new BalanceFetch(this)), ViewModelKt.getViewModelScope(this));
      FlowKt.launchIn(StateViewModel.buildFlow(new EloadBalanceUpdate(this, null, null), new EloadBalanceFetch(this, null, null)), ViewModelKt.getViewModelScope(this));
   }
}
