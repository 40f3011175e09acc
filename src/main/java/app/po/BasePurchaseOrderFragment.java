/*
 * Gives the purchase-order screen a lazily created component and a context wrapper that is built
 * once and reused. getContext, both onAttach overloads and onGetLayoutInflater all go through that
 * wrapper. Attaching also runs a one-time step that fetches the component and casts this instance
 * to PurchaseOrderFragment, and the injected flag makes that step run once even when both
 * overloads are called.
 */
package app.po;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import factories.FragmentExtensions;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.po.PurchaseOrderFragment;

import viewbinding.ViewBinding;

public abstract class BasePurchaseOrderFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
  /**
   * Read outside the lock in getGeneratedComponent; volatile makes a manager written by one thread
   * visible to the others.
   */
  public volatile HiltComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltContextWrapper componentContext;

  public boolean componentContextReady;

  @Override
  public final Context getContext() {
    // Returns null only when the framework has no context and the ready flag is false. If the flag
    // was set, the wrapper is still returned after super.getContext() becomes null.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Object getGeneratedComponent() {
    // Double-checked: the lock is taken only while the field is null, and the second check inside
    // stops a duplicate manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new HiltComponentManager(this);
        }
      }
    }
    return componentManager.getGeneratedComponent();
  }

  public final void initComponentContext() {
    // Builds the wrapper and the ready flag once; later calls keep both, even if the underlying
    // context changes.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new HiltContextWrapper(superContext, this);
      componentContextReady = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition passed is true when no wrapper exists yet or when the wrapper resolves to this
    // same activity.
    o_2.H(
        componentContext == null
            || HiltComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // The flag is set before the component is fetched, so a failing cast is not retried on a later
    // attach.
    if (!injected) {
      injected = true;
      FetchWithParamsBody component = (FetchWithParamsBody) getGeneratedComponent();
      PurchaseOrderFragment fragment = (PurchaseOrderFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      FetchWithParamsBody component = (FetchWithParamsBody) getGeneratedComponent();
      PurchaseOrderFragment fragment = (PurchaseOrderFragment) this;
      component.getClass();
    }
  }

  @Override
  public final v1_2 getDefaultViewModelProviderFactory() {
    v1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
    // The default factory is handed on together with this fragment, not returned unchanged.
    return FragmentExtensions.getViewModelFactory(this, defaultFactory);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper around the parent inflater and this fragment instead of the raw
    // context.
    return superLayoutInflater
        .cloneInContext(new HiltContextWrapper(superLayoutInflater, this));
  }

  public boolean injected = false;
}
