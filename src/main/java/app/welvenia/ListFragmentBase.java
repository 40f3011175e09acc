/*
 * Gives the list fragment subclass a context wrapper and a lazily created component manager shared
 * across its overrides. initComponentManager wraps the parent's context the first time it is
 * needed, from T(), j0 or k0. f() builds the manager under componentManagerLock and returns its
 * generated component. j0 and k0 both reach the one-time component lookup, guarded by the injected
 * flag.
 */
package app.welvenia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;
import injection.HiltComponentManager;
import injection.HiltContextWrapper;
import o7.a_2;
import viewmodel.FragmentExtensions;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

/**
 * Hilt base for {@link PosWelveNiaFragment}: wraps the fragment context
 * and requests the component once on attach.
 */
public abstract class ListFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
  /**
   * Volatile because f() reads it before taking the lock; assigned only while the lock is held.
   */
  public volatile HiltComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by j0 and k0 so that only the first of them performs the lookup.
   */
  public boolean injected = false;

  public HiltContextWrapper componentManager;

  public boolean componentManagerReady;

  @Override
  public final Context T() {
    // Null comes back only if the parent has no context and the wrapper was never marked ready.
    // Otherwise a wrapper is created if needed and returned in place of the parent's context.
    if (super.T() == null && !componentManagerReady) {
      return null;
    };
    initComponentManager();
    return componentManager;
  }

  @Override
  public final Object f() {
    // The second null check inside the lock keeps two racing threads from each creating a manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new HiltComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      Context _context = super.T();
      this.componentManager = new HiltContextWrapper(_context, this);
      componentManagerReady = l3_2.I0(super.T());
    }
  }

  @Override
  public final void j0(Activity activity) {
    s0 = true;
    HiltContextWrapper hiltContextWrapper = componentManager;
    // Accepts a first call with no wrapper, or a repeat call with the same activity. A different
    // activity on a repeat call triggers this message.
    o_2.H(
        hiltContextWrapper == null || (HiltComponentManager.getActivity(hiltContextWrapper)) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments" +
        " should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ListFragmentComponent component = (ListFragmentComponent) f();
      PosWelveNiaFragment fragment = (PosWelveNiaFragment) this;
      component.getClass();
    }
  }

  @Override
  public final v1_2 k() {
    return FragmentExtensions.wrapFactory(this, super.k());
  }

  @Override
  public final void k0(Context context) {
    super.k0(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ListFragmentComponent component = (ListFragmentComponent) f();
      PosWelveNiaFragment fragment = (PosWelveNiaFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.q0(savedInstanceState);
    // The clone carries a new wrapper, not componentManager, built from the parent's inflater, so
    // inflated views resolve against this fragment's wrapping.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
