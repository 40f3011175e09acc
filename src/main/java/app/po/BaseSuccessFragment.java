/*
 * Provides the PO success screen with its component and a context wrapper. The component manager
 * is created once under componentLock, and the wrapper is built lazily, returned from getContext
 * and used to clone inflaters. Attaching through either onAttach overload builds the wrapper first
 * and then, once per instance, fetches the component and casts this instance to PoSuccessFragment.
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

import mm.com.atom.eagle.ui.home.po.PoSuccessFragment;

import viewbinding.ViewBinding;

public abstract class BaseSuccessFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
  /**
   * Read without the lock in getGeneratedComponent; volatile makes a manager written by one thread
   * visible to the others.
   */
  public volatile HiltComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltContextWrapper componentContext;

  /**
   * Set only together with componentContext. When true, getContext keeps returning the wrapper
   * after the framework context is gone.
   */
  public boolean componentContextReady;

  @Override
  public final Context getContext() {
    // Null comes back only when both the framework context and the ready flag are missing.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Object getGeneratedComponent() {
    // Taking componentLock only while the field is null keeps later calls free of the lock; the
    // second check inside prevents a duplicate manager.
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
    // Guarded by the null check, so repeated attaches reuse the first wrapper.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new HiltContextWrapper(superContext, this);
      componentContextReady = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checked after super.onAttach but before any wrapper is built, so on a first attach the
    // condition holds through its null branch.
    o_2.H(
        componentContext == null
            || HiltComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Setting injected first means re-entry through the other overload, or a later attach, does
    // nothing.
    if (!this.injected) {
      this.injected = true;
      ParamsRequestType component = (ParamsRequestType) getGeneratedComponent();
      PoSuccessFragment fragment = (PoSuccessFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      ParamsRequestType component = (ParamsRequestType) getGeneratedComponent();
      PoSuccessFragment fragment = (PoSuccessFragment) this;
      component.getClass();
    }
  }

  @Override
  public final v1_2 getDefaultViewModelProviderFactory() {
    v1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
    // Hands the default factory and this fragment to FragmentExtensions and returns whatever it
    // builds.
    return FragmentExtensions.getViewModelFactory(this, defaultFactory);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the parent inflater with a new wrapper, so inflated views get the wrapped
    // context.
    return superLayoutInflater
        .cloneInContext(new HiltContextWrapper(superLayoutInflater, this));
  }

  public boolean injected = false;
}
