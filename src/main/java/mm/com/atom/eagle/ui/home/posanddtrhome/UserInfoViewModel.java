package mm.com.atom.eagle.ui.home.posanddtrhome;

import app.home.actions.FragmentActionFunction;

import androidx.lifecycle.MutableLiveData;

import app.base4.IdleState;
import app.base4.StateViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import extensions.FlowExtensions;

import flow.MutableState;
import flow.ReadOnlyState;

import lazy.LazyValue;

import app.remote.AuthRepository;
import app.remote.ResilientRepository;

import app.session.SessionState;

import sharing.SharingPolicy;

import states.StateFactory;

import userinfo.UserInfoCallback;

import util.ParamMaps;

public final class UserInfoViewModel extends StateViewModel {
   public final ResilientRepository userRepository;
   public final AuthRepository commissionRepository;
   public final SessionState userManager;
   public final LazyValue lazyFlow;
   public final MutableState stateSource;
   public final ReadOnlyState state;

   /**
    * userManager is checked before any field is assigned.
    */
   public UserInfoViewModel(ResilientRepository userRepository, AuthRepository commissionRepository, SessionState userManager) {
      super();
      Intrinsics.checkNotNullParameter(userManager, "userManager");
      this.userRepository = userRepository;
      this.commissionRepository = commissionRepository;
      this.userManager = userManager;
      // The lazy flow is built on first access, not during construction.
      this.lazyFlow = new LazyValue(new FragmentActionFunction(this, 25));
      // The callback is registered once, when the ViewModel is constructed.
      ParamMaps.register(new MutableLiveData(), new UserInfoCallback(this, 1));
      IdleState idle = IdleState.INSTANCE;
      this.stateSource = StateFactory.create(idle);
      // The state starts idle and follows stateSource.
      this.state = FlowExtensions.stateIn(this.stateSource, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), idle);
   }

}
