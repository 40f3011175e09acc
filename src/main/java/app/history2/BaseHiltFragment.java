/*
 * Base for view-binding fragments that wrap their context, build a component holder on demand, and
 * run a one-time injection step from whichever of j0 or k0 runs first. The holder is
 * double-checked under componentLock. The wrapper and disableGetContextFix are set together once
 * and reused by T. Subclasses must be SRHistoryFragment, which the injection step casts to.
 */
package app.history2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import bindings.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import hiltcomponents.GeneratedComponentManager;

import hiltsupport.HiltComponentManager;
import hiltsupport.HiltContextWrapper;

import viewmodelfactories.FragmentExtensions;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends
    BaseViewBindingFragment<VB>
    implements GeneratedComponentManager {

  public volatile HiltComponentManager componentHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltContextWrapper userContext;

  public boolean disableGetContextFix;

  @Override
  public final Context T() {
    if (super.T() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return userContext;
  }

  @Override
  public final Object generatedComponent() {
    // Checked again inside the lock, so two threads racing here create only one holder.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new HiltComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  public final void initComponentManager() {
    // Once set, userContext is never replaced, so later calls keep the first wrapper and flag.
    if (userContext == null) {
      userContext = new HiltContextWrapper(
          super.T(),
          this);
      disableGetContextFix = l3_2.I0(super.T());
    }
  }

  @Override
  public final void j0(Activity activity) {
    s0 = true;

    // The condition holds when no wrapper exists yet, or when the wrapper unwraps to this same
    // activity.
    o_2.H(
            userContext == null || HiltComponentManager.unwrap(userContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // The same step runs in k0, and the flag stops it from running twice. A component of another
    // type fails the cast here with ClassCastException.
    if (!injected) {
      injected = true;
      // The injector is only null-checked; there is nothing to inject
      SRHistoryFragmentInjector injector = (SRHistoryFragmentInjector) generatedComponent();
      SRHistoryFragment fragment = (SRHistoryFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final v1_2 k() {
    return FragmentExtensions.getFragmentFactory(
        this, super.k());
  }

  @Override
  public final void k0(Context context) {
    super.k0(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      SRHistoryFragmentInjector injector = (SRHistoryFragmentInjector) generatedComponent();
      SRHistoryFragment fragment = (SRHistoryFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.q0(savedInstanceState);
    // Cloning onto the wrapper makes views inflated through this inflater see the wrapped context
    // rather than the plain one.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
