/*
 * Provides Hilt wiring for the leaderboard landing screen on top of a view-binding fragment.
 * getContext, both onAttach overloads and initContext share one lazily built HiltContextWrapper.
 * generatedComponent lazily builds a single HiltComponentManager guarded by componentLock.
 * Injection goes through the component cast to LeaderboardLandingInjector, and the injected flag
 * limits it to the first attach. A subclass must be a LeaderboardLandingFragment, or the cast in
 * onAttach throws ClassCastException.
 */
package app.leaderboard3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.leaderboard.landing.LeaderboardLandingFragment;

import app.base4.BaseViewBindingFragment;
import hiltinternal.GeneratedComponentManager;
import hiltlifecycle.FragmentExtensions;
import hiltmanagers.HiltComponentManager;
import hiltmanagers.HiltContextWrapper;
import viewbinding.ViewBinding;

/**
 * Hilt base class of {@link LeaderboardLandingFragment}: wraps the fragment's
 * context and runs the injection once on attach.
 *
 * @param <VB> the fragment's view binding type
 */
public abstract class LeaderboardBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

  public HiltContextWrapper hiltContext;

  public boolean contextReady;

  public volatile HiltComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return hiltContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new HiltComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContext() {
    if (hiltContext == null) {
      hiltContext = new HiltContextWrapper(super.getContext(), this);
      contextReady = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to FragmentExtensions.getFragmentFactory and returns the
    // factory it gives back.
    return FragmentExtensions.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    this.s0 = true;
    // The checked condition holds when no wrapper exists yet or when the existing wrapper resolves
    // to the same activity now being attached.
    o_2.H(
        hiltContext == null || HiltComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    // The flag is set before the component is fetched, so if the lookup throws, a later attach
    // still skips this block.
    if (!injected) {
      injected = true;
      LeaderboardLandingInjector injector = (LeaderboardLandingInjector) generatedComponent();
      LeaderboardLandingFragment fragment = (LeaderboardLandingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      LeaderboardLandingInjector injector = (LeaderboardLandingInjector) generatedComponent();
      LeaderboardLandingFragment fragment = (LeaderboardLandingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call wraps the inflater in a new HiltContextWrapper, separate from hiltContext, and
    // returns a clone bound to it; the superclass inflater is left unchanged.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
