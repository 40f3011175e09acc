package app.talrebex;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2Category;

import qd.f_2;

/**
 * Hilt base of {@link TalreBexV2Category}: wraps the fragment context and creates the component manager.
 */
public abstract class HiltFragment extends ComposeFragment implements b_2 {
  /**
   * Lock for the one-time creation of generatedComponent in f().
   */
  public final Object componentLock = new Object();

  public l_2 componentManager;

  // When set, getContext returns the wrapper even while the base context is null.
  public boolean injectionReady;

  public boolean injected = false;

  /**
   * Volatile, so a thread that reads it outside the lock in f() sees a fully built instance.
   */
  public volatile g_2 generatedComponent;

  @Override
  public final Context T() {
    // Without a base context, the wrapper is returned only once injectionReady is set. Otherwise
    // this returns null.
    if (super.T() == null && !injectionReady) {
      return null;
    }
    injectComponentManager();
    return componentManager;
  }

  @Override
  public final Object f() {
    // Double-checked: the unlocked read skips the lock once the component exists, and the locked
    // read ensures only one instance is created.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new g_2(this);
        }
      }
    }
    return generatedComponent.f();
  }

  public final void injectComponentManager() {
    // Created once. Later calls keep the first manager and the first injectionReady value, even
    // after the base context changes.
    if (componentManager == null) {
      componentManager = new l_2(super.T(), this);
      injectionReady = l3_2.I0(super.T());
    }
  }

  @Override
  public final void j0(Activity activity) {
    // Sets the superclass flag directly instead of calling super.
    s0 = true;
    // On the first attach componentManager is still null, so the condition holds without comparing
    // activities.
    o_2.H(componentManager == null || g_2.b(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectComponentManager();
    // The injected flag is shared by j0 and k0, so this block runs once per fragment whichever
    // attach path comes first.
    if (!injected) {
      injected = true;
      // Nothing is injected here; only the casts of the component and of this fragment remain.
      CategoryComponent component = (CategoryComponent) f();
      TalreBexV2Category category = (TalreBexV2Category) this;
      component.getClass();
    }
  }

  @Override
  public final v1_2 k() {
    return f_2.a0(this, super.k());
  }

  @Override
  public final void k0(Context context) {
    super.k0(context);
    injectComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected here; only the casts of the component and of this fragment remain.
      CategoryComponent component = (CategoryComponent) f();
      TalreBexV2Category category = (TalreBexV2Category) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.q0(savedInstanceState);
    // The result is a clone of the superclass inflater, not that inflater itself.
    return inflater.cloneInContext(new l_2(inflater, this));
  }
}
