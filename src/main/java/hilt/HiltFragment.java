package hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.HiltComponentManager;
import components.HiltContextWrapper;

import generated.GeneratedComponentManager;

import mm.com.atom.eagle.ui.home.torrolor.tnc.SpinAndWinTermsAndConditionsFragment;

import viewbinding.ViewBinding;

import viewmodels.FragmentExtensions;

/**
 * Injection base for SpinAndWinTermsAndConditionsFragment; the casts during injection fail with
 * ClassCastException for any other subclass.
 */
public abstract class HiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
  public HiltContextWrapper componentManager;
  public boolean contextReady;

  public volatile HiltComponentManager generatedComponent;
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context T() {
    // With no parent context, null is returned unless the wrapper was marked ready earlier.
    if (super.T() == null && !contextReady) {
      return null;
    }
    createComponentManager();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation; the volatile field and the lock make every caller share one
    // component manager.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new HiltComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  public final void createComponentManager() {
    // The wrapper is created once and kept; later calls reuse it even if the parent context
    // changes.
    if (componentManager == null) {
      Context parentContext = super.T();
      componentManager = new HiltContextWrapper(parentContext, this);
      contextReady = l3_2.I0(super.T());
    }
  }

  @Override
  public final void j0(Activity activity) {
    this.s0 = true;
    HiltContextWrapper componentManager = this.componentManager;
    // The condition holds on the first attach, when no wrapper exists yet, or when the fragment is
    // attached again to the activity the wrapper already holds.
    o_2.H(
            componentManager == null || HiltComponentManager.unwrapContext(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    createComponentManager();
    // Both attach paths reach this block; the flag keeps injection to one run, whichever path
    // comes first.
    if (!injected) {
      injected = true;
      SpinAndWinTermsEntryPoint entryPoint = (SpinAndWinTermsEntryPoint) generatedComponent();
      SpinAndWinTermsAndConditionsFragment fragment = (SpinAndWinTermsAndConditionsFragment) this;
    }
  }

  @Override
  public final v1_2 k() {
    v1_2 provider = super.k();
    // ViewModels of this fragment are created through a factory built around the default provider.
    return FragmentExtensions.viewModelFactory(this, provider);
  }

  @Override
  public final void k0(Context context) {
    super.k0(context);
    createComponentManager();
    if (!injected) {
      injected = true;
      SpinAndWinTermsEntryPoint entryPoint = (SpinAndWinTermsEntryPoint) generatedComponent();
      SpinAndWinTermsAndConditionsFragment fragment = (SpinAndWinTermsAndConditionsFragment) this;
    }
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.q0(savedInstanceState);
    // Views inflated through this inflater see the Hilt context wrapper instead of the plain
    // context.
    return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
  }
}
