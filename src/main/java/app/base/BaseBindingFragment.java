/*
 * Sets up Hilt wiring for a Compose-based fragment. initContext lazily wraps the fragment context
 * in one HiltContextWrapper, and getContext and both onAttach overloads call it.
 * generatedComponent lazily builds a single HiltComponentManager under componentLock. The injected
 * flag is shared by the two onAttach paths, so the injection block runs only on the first attach,
 * whichever overload arrives first.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.ComposeFragment;
import hiltinternal.GeneratedComponentManager;
import hiltlifecycle.FragmentExtensions;
import hiltmanagers.HiltComponentManager;
import hiltmanagers.HiltContextWrapper;

/**
 * Hilt base class of {@link ComposeScreenFragment}: wraps the fragment's
 * context and runs the injection once on attach.
 */
public abstract class BaseBindingFragment extends ComposeFragment implements GeneratedComponentManager {

  public HiltContextWrapper hiltContext;

  public boolean contextReady;

  public volatile HiltComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only when the base fragment has no context and contextReady is false; otherwise
    // the wrapper is built on first use and returned, so callers get the wrapper rather than the
    // raw host context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return hiltContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under componentLock stops two racing threads from each creating one.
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
    // Runs once: later calls keep the first wrapper and the contextReady value taken from l3_2.I0
    // at that moment.
    if (hiltContext == null) {
      hiltContext = new HiltContextWrapper(super.getContext(), this);
      contextReady = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentExtensions.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    this.s0 = true;
    o_2.H(
        hiltContext == null || HiltComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ComposeScreenFragmentInjector injector = (ComposeScreenFragmentInjector) generatedComponent();
      ComposeScreenFragment fragment = (ComposeScreenFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ComposeScreenFragmentInjector injector = (ComposeScreenFragmentInjector) generatedComponent();
      ComposeScreenFragment fragment = (ComposeScreenFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
