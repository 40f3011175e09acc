/*
 * Supplies the add-quantity screen with its component and a wrapped context, and fills its
 * appService field on attach. The component manager is created lazily under a lock. The context
 * wrapper is built once and then served by getContext and by each cloned layout inflater.
 * injectTab runs after the wrapper exists in both onAttach overloads and reads the service from
 * the component's singleton provider once per instance.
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

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.po.PoAddQuantityFragment;

import service.AppService;

import viewbinding.ViewBinding;

public abstract class BaseAddQuantityFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in getGeneratedComponent shows other threads a
   * fully built manager.
   */
  public volatile HiltComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltContextWrapper componentContext;

  public boolean componentContextReady;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Object getGeneratedComponent() {
    // The outer null check skips the lock once the manager exists. The inner check stops two
    // threads that both saw null from creating two managers.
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
    // Later calls leave the wrapper and the ready flag unchanged, even if the underlying context
    // has changed since.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new HiltContextWrapper(superContext, this);
      componentContextReady = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    o_2.H(
        componentContext == null
            || HiltComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectTab();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectTab();
  }

  /**
   * Guarded by injected, so only the first of several attach calls assigns appService. The casts
   * require this instance to be a PoAddQuantityFragment and the component a FragmentComponentImpl,
   * or they throw ClassCastException.
   */
  public final void injectTab() {
    if (!injected) {
      injected = true;
      FetchWithParamsContinuation2 component = (FetchWithParamsContinuation2) getGeneratedComponent();
      ((PoAddQuantityFragment) this).appService =
          (AppService) ((FragmentComponentImpl) component).singletonComponent.appServiceProvider.get();
    }
  }

  @Override
  public final v1_2 getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory on to FragmentExtensions.getViewModelFactory
    // together with this fragment, instead of returning it unchanged.
    v1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
    return FragmentExtensions.getViewModelFactory(this, defaultFactory);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a wrapper around the parent inflater and this
    // fragment, not the raw context.
    return superLayoutInflater
        .cloneInContext(new HiltContextWrapper(superLayoutInflater, this));
  }

  public boolean injected = false;
}
