/*
 * Gives the detail fragment the same Hilt setup as the achievement base, but with nothing to
 * inject. Attaching still builds the context wrapper and resolves the component once, then casts
 * it to the detail injector. The injection step is written out in each onAttach variant, guarded
 * by the injected flag. The context, inflater and view-model factory overrides behave as in the
 * achievement base.
 */
package app.telrotec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;
import hilt.android.HiltComponentManager;
import hilt.android.HiltContextWrapper;
import hilt.internal.GeneratedComponentManager;
import hilt.viewmodel.FragmentExtensions;
import mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailFragment;
import viewbinding.ViewBinding;

/**
 * Hilt base of {@link TelroTecDetailFragment}: wraps its context for Hilt.
 */
public abstract class HiltTelroTecFragmentBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
    implements GeneratedComponentManager {

  // Ensures fragment to be only injected one time.
  public boolean injected = false;

  public final Object componentLock = new Object();

  /**
   * Result of l3_2.I0 on the base context when the wrapper is made; when true, getContext returns
   * the wrapper even without a base context.
   */
  public boolean contextWrapperReady;
  public HiltContextWrapper fragmentContextWrapper;
  /**
   * volatile so that the double-checked lock publishes a fully built manager.
   */
  public volatile HiltComponentManager generatedComponent;

  @Override
  public final Context getContext() {
    // Returns null only when there is neither a base context nor a ready flag; otherwise it
    // creates the wrapper lazily.
    if (super.getContext() == null && !contextWrapperReady) {
      return null;
    }
    initContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // The unsynchronized check avoids the lock after the first call, and the check inside the lock
    // prevents duplicate managers.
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
      fragmentContextWrapper = new HiltContextWrapper(super.getContext(), this);
      // Runs only alongside the first wrapper creation, so the flag reflects the context the
      // fragment first attached with.
      contextWrapperReady = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrapper = fragmentContextWrapper;
    // Fails the check when an existing wrapper points at a different activity than the one now
    // attaching.
    boolean attachedToSameActivity = wrapper == null || HiltComponentManager.findActivity(wrapper) == activity;
    com.google.gson.internal.o_2.H(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    // The flag is set first, so the component is resolved and cast at most once per fragment
    // instance.
    if (!injected) {
      injected = true;
      // The component and this fragment are still cast even with no fields to inject, so a
      // component or subclass of the wrong type fails here with ClassCastException.
      TelroTecDetailFragment_GeneratedInjector injector =
              (TelroTecDetailFragment_GeneratedInjector) generatedComponent();
      TelroTecDetailFragment fragment = (TelroTecDetailFragment) this;
      // No fields to inject.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Same one-time guard as the Activity variant, so either attach path marks the fragment
    // injected for the other.
    if (!injected) {
      injected = true;
      TelroTecDetailFragment_GeneratedInjector injector =
              (TelroTecDetailFragment_GeneratedInjector) generatedComponent();
      TelroTecDetailFragment fragment = (TelroTecDetailFragment) this;
      // No fields to inject.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the Hilt context wrapper as well.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentExtensions.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
