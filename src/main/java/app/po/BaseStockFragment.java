/*
 * Backs the PO stock screen with a component created on first request and a context wrapper built
 * once per instance. getContext returns that wrapper and onGetLayoutInflater clones inflaters
 * around it. Both onAttach overloads first make sure the wrapper exists, then run a one-time step,
 * guarded by injected, that fetches the component and casts this instance to POStockFragment.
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

import mm.com.atom.eagle.ui.home.po.POStockFragment;

import viewbinding.ViewBinding;

public abstract class BaseStockFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
  /**
   * Declared volatile because getGeneratedComponent reads it outside the lock.
   */
  public volatile HiltComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltContextWrapper componentContext;

  public boolean componentContextReady;

  @Override
  public final Context getContext() {
    // For a fragment that was never attached, super.getContext() is null and the flag is false, so
    // null is returned and no wrapper is built.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Object getGeneratedComponent() {
    // Only the first caller that finds the field null under the lock creates the manager; later
    // callers go straight to its component.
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
    // The ready flag is computed once from the context present at that moment and never refreshed.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new HiltContextWrapper(superContext, this);
      componentContextReady = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first argument is false only when a wrapper already exists and resolves to a different
    // activity from the one attaching, which is the case the message describes.
    o_2.H(
        componentContext == null
            || HiltComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Both overloads repeat this block. The shared flag means whichever runs first does the work
    // and the other skips it.
    if (!injected) {
      injected = true;
      POStockFragmentInjector component = (POStockFragmentInjector) getGeneratedComponent();
      POStockFragment fragment = (POStockFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      POStockFragmentInjector component = (POStockFragmentInjector) getGeneratedComponent();
      POStockFragment fragment = (POStockFragment) this;
      component.getClass();
    }
  }

  @Override
  public final v1_2 getDefaultViewModelProviderFactory() {
    v1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
    // The superclass's default factory is passed to FragmentExtensions rather than returned
    // unchanged.
    return FragmentExtensions.getViewModelFactory(this, defaultFactory);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, so each inflater gets its own wrapper around the parent
    // inflater.
    return superLayoutInflater
        .cloneInContext(new HiltContextWrapper(superLayoutInflater, this));
  }

  public boolean injected = false;
}
