/*
 * Sets up Hilt for the achievement fragment: it wraps the fragment's context, builds its component
 * once, and on attach fills in the session, dialog-queue and analytics fields. Both onAttach
 * variants call initContextWrapper before injectMembers, so the wrapper exists before the
 * component is requested. Each step is guarded, by a null check or the injected flag, so a repeat
 * attach does no extra work. Layout inflation and the default view-model factory go through the
 * same Hilt wrapper and helper.
 */
package app.telrotec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;

import app.analytics.AnalyticsService;
import app.base4.BaseViewBindingFragment;
import app.core2.DialogQueue;
import app.session.SessionState;
import hilt.android.HiltComponentManager;
import hilt.android.HiltContextWrapper;
import hilt.internal.GeneratedComponentManager;
import hilt.viewmodel.FragmentExtensions;
import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import viewbinding.ViewBinding;

/**
 * Hilt base of {@link TelroTecAchievementFragment}: wraps its context and injects its fields.
 */
public abstract class HiltInjectedFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
    implements GeneratedComponentManager {

  // Ensures fragment to be only injected one time.
  public boolean injected = false;

  /**
   * Lock for the lazy creation of generatedComponent across threads.
   */
  public final Object componentLock = new Object();

  /**
   * Result of l3_2.I0 on the base context, taken when the wrapper is built; once true, getContext
   * keeps returning the wrapper even after the base context is gone.
   */
  public boolean contextWrapperReady;
  public HiltContextWrapper fragmentContextWrapper;
  /**
   * volatile, so the double-checked lock below hands other threads a fully built manager.
   */
  public volatile HiltComponentManager generatedComponent;

  @Override
  public final Context getContext() {
    // With no base context and no ready flag, this returns null instead of wrapping a null
    // context; otherwise it builds the wrapper on first use and returns it.
    if (super.getContext() == null && !contextWrapperReady) {
      return null;
    }
    initContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads from each creating one.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new HiltComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  public final void initContextWrapper() {
    if (fragmentContextWrapper == null) {
      // Built only once; later attaches keep this first wrapper, and onAttach(Activity) checks
      // that it still leads to the same activity.
      fragmentContextWrapper = new HiltContextWrapper(super.getContext(), this);
      contextWrapperReady = l3_2.I0(super.getContext());
    }
  }

  public final void injectMembers() {
    // The flag is set before the component is resolved, so a second attach never injects again.
    if (!injected) {
      injected = true;
      // These casts hold only when this is a TelroTecAchievementFragment and the component is a
      // FragmentComponentImpl; anything else throws ClassCastException.
      TelroTecAchievementFragment_GeneratedInjector injector =
              ((TelroTecAchievementFragment_GeneratedInjector) generatedComponent());
      TelroTecAchievementFragment fragment = (TelroTecAchievementFragment) this;
      FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
      // Session state and analytics come from the app-wide component, while the dialog queue comes
      // from the activity component.
      AppComponentImpl appComponentImpl = fragmentComponentImpl.singletonComponent;
      fragment.userManager = (SessionState) appComponentImpl.provideSessionRepositoryProvider.get();
      fragment.dialogUtil = (DialogQueue) fragmentComponentImpl.activityComponent.provideDialogUtilProvider.get();
      fragment.analyticsService = (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrapper = fragmentContextWrapper;
    // Holds when no wrapper exists yet or the existing wrapper still leads to this activity;
    // attaching to a different activity means the fragment outlived its first host.
    boolean attachedToSameActivity = wrapper == null || HiltComponentManager.findActivity(wrapper) == activity;
    com.google.gson.internal.o_2.H(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the Hilt context wrapper as well.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to FragmentExtensions.getFragmentFactory, and its result becomes
    // this fragment's default view-model factory.
    return FragmentExtensions.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
