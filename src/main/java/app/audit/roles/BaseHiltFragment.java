/*
 * Base for view-binding fragments that wrap their context, build a component holder on first use,
 * and run a one-time injection step when either j0 or k0 first runs. The holder is created under a
 * lock and shared across threads. The wrapper and its flag are set together once and then reused
 * by T and by both attach paths. Subclasses must be AuditChecklistFragment, because the injection
 * step casts this to that type.
 */
package app.audit.roles;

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

import mm.com.atom.eagle.ui.home.audit.audit_checklist.AuditChecklistFragment;

import viewmodelfactories.FragmentExtensions;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends
    BaseViewBindingFragment<VB>
    implements GeneratedComponentManager {

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built holder
   * to other threads.
   */
  public volatile HiltComponentManager componentHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltContextWrapper userContext;

  public boolean disableGetContextFix;

  @Override
  public final Context T() {
    // Returns null only while super.T() is null and the flag is unset. Otherwise it builds the
    // wrapper if needed and returns it, even if super.T() has since become null.
    if (super.T() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return userContext;
  }

  @Override
  public final Object generatedComponent() {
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
    // The body runs once, so the first wrapper, and the flag read from the same super.T(), are
    // kept for the fragment's lifetime.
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

    o_2.H(
            userContext == null || HiltComponentManager.unwrap(userContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // The shared injected flag limits the step to one run, whichever of j0 or k0 comes first. A
    // component that is not an AuditChecklistFragmentInjector fails the cast.
    if (!injected) {
      injected = true;
      // The injector is only null-checked; there is nothing to inject
      AuditChecklistFragmentInjector injector = (AuditChecklistFragmentInjector) generatedComponent();
      AuditChecklistFragment fragment = (AuditChecklistFragment) this;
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
      AuditChecklistFragmentInjector injector = (AuditChecklistFragmentInjector) generatedComponent();
      AuditChecklistFragment fragment = (AuditChecklistFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.q0(savedInstanceState);
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
