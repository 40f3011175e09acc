/*
 * Adds Hilt injection to DrataLorFragment. On attach it wraps the host context once, builds the
 * fragment component manager lazily under a lock, and injects the fragment a single time.
 * getContext and onGetLayoutInflater both hand out the wrapping context, so views and lookups go
 * through the component. ViewModel factories are passed through FragmentExtensions.wrapFactory.
 */
package app.sim.replacement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base4.BaseViewBindingFragment;
import app.viewmodel.FragmentExtensions;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import mm.com.atom.eagle.ui.home.dratalor.DrataLorFragment;

/**
 * Hilt base for DrataLorFragment. Only that class may extend it, because both onAttach
 * overloads cast this to DrataLorFragment before injecting.
 */
public abstract class Hilt_DrataLorFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created once by initComponentContext and kept for the fragment's lifetime; getContext returns
   * this wrapper rather than the raw host context.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextCreated;

  /**
   * Set before injecting, so a second onAttach call does not inject the fields again.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before attach, with no host context and no earlier wrapper, this returns null the way a
    // plain fragment would.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Built only on the first call, so later attaches reuse the first wrapper.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextCreated = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    o_2.H(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // The wrapper must exist before injection, because the injected component works from this
    // fragment's context.
    initComponentContext();
    if (!injected) {
      injected = true;
      ((DrataLorFragment_GeneratedInjector) generatedComponent())
          .injectDrataLorFragment(((DrataLorFragment) this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((DrataLorFragment_GeneratedInjector) generatedComponent())
          .injectDrataLorFragment(((DrataLorFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around the wrapper so views inflated by this fragment get the component
    // context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
