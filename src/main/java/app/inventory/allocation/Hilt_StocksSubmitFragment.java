/*
 * Base fragment that ties a Compose fragment to a lazily built Hilt component. On attach it
 * creates a HiltContextWrapper around the host context once, then builds the component through
 * generatedComponent. getContext and onGetLayoutInflater hand that wrapped context to callers and
 * to inflated views. The manager, the wrapper and both flags are state set on the first attach, so
 * the component context is usable only after onAttach has run.
 */
package app.inventory.allocation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;
import app.hilt.internal.GeneratedComponentManager;
import app.hilt.lifecycle.FragmentExtensions;
import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;
import com.google.android.gms.internal.measurement.l3_2;
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitFragment;

public abstract class Hilt_StocksSubmitFragment extends ComposeFragment implements GeneratedComponentManager {
  /**
   * This field is volatile so that a thread which sees a non-null manager outside the lock also
   * sees it fully built.
   */
  public volatile HiltComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltContextWrapper componentContext;

  /**
   * Set from the host context when the wrapper is built; getContext reads it to decide whether to
   * answer before attachment.
   */
  public boolean contextInjected;

  /**
   * Guards the one-time component lookup, so that it runs once even when both onAttach overloads
   * are called.
   */
  public boolean fragmentInjected = false;

  // Returns the Hilt context wrapper; null before attachment unless contextInjected is set.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper is built only once; later calls keep the first wrapper even if the host context
    // changes.
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      contextInjected = l3_2.I0(super.getContext());
    }
  }

  // The component manager is created lazily with double-checked locking.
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

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition passed is true only on a first attach, or when re-attaching to the activity
    // the wrapper already belongs to.
    com.google.gson.internal.o_2.H(componentContext == null
        || HiltComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!fragmentInjected) {
      fragmentInjected = true;
      // The injector has no members to inject into this fragment.
      StocksSubmitFragment_GeneratedInjector injector = (StocksSubmitFragment_GeneratedInjector) generatedComponent();
      StocksSubmitFragment fragment = (StocksSubmitFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() returns the host context before the
    // wrapper is built around it.
    super.onAttach(context);
    ensureComponentContext();
    if (!fragmentInjected) {
      fragmentInjected = true;
      // The injector has no members to inject into this fragment.
      StocksSubmitFragment_GeneratedInjector injector = (StocksSubmitFragment_GeneratedInjector) generatedComponent();
      StocksSubmitFragment fragment = (StocksSubmitFragment) this;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentExtensions.fix(this, super.getDefaultViewModelProviderFactory());
  }

  // Wraps the inflater so that views inflated by it see the Hilt context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(new HiltContextWrapper(original, this));
  }
}
