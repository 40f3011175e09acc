/*
 * Backs the tabs fragment subclass with a wrapped context and a lazily created, shared component
 * manager. The wrapper is made once, around the parent's context, by initComponentManager, which
 * T(), j0 and k0 all call. f() guards creation of the manager with componentManagerLock. The
 * injected flag lets only the first of j0 and k0 fetch the component. q0 gives each inflater its
 * own new wrapper.
 */
package app.welvenia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaTabs;

import ch.b_2;
import injection.HiltComponentManager;
import injection.HiltContextWrapper;
import o7.a_2;
import viewmodel.FragmentExtensions;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

/**
 * Hilt base for {@link PosWelveNiaTabs}: wraps the fragment context
 * and requests the component once on attach.
 */
public abstract class TabsFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
  /**
   * The volatile write lets the lock-free read in f() see a fully built manager.
   */
  public volatile HiltComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One flag for both j0 and k0, so a second attach-style call does no further lookup.
   */
  public boolean injected = false;

  public HiltContextWrapper componentManager;

  public boolean componentManagerReady;

  @Override
  public final Context T() {
    // Yields null only when there is neither a parent context nor a ready wrapper. In every other
    // case the wrapper stands in for the parent's context.
    if (super.T() == null && !componentManagerReady) {
      return null;
    };
    initComponentManager();
    return componentManager;
  }

  @Override
  public final Object f() {
    // Checked again inside the lock so concurrent first calls create only one manager.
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
    // Passes if nothing is wrapped yet or if the same activity arrives again. A repeat call with a
    // different activity is reported with this message.
    o_2.H(
        hiltContextWrapper == null || (HiltComponentManager.getActivity(hiltContextWrapper)) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments" +
        " should not be retained.");
    initComponentManager();
    if (!this.injected) {
      this.injected = true;
      TabsFragmentComponent component = (TabsFragmentComponent) f();
      PosWelveNiaTabs tabs = (PosWelveNiaTabs) this;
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
    if (!this.injected) {
      this.injected = true;
      TabsFragmentComponent component = (TabsFragmentComponent) f();
      PosWelveNiaTabs tabs = (PosWelveNiaTabs) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.q0(savedInstanceState);
    // The clone is wrapped afresh from the parent's inflater rather than reusing componentManager.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
