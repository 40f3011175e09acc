/*
 * Base for LuckyWheelCongratsDialog that keeps a wrapped context for the fragment, creates a
 * single component manager on first use, and performs injection once when the fragment attaches.
 * Each attach path makes sure the wrapper exists, then, only while injectionInjected is false,
 * casts f() to LuckyWheelCongratsDialogInjector. Inflation goes through an inflater cloned onto a
 * wrapper as well.
 */
package app.dialog;

import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingDialogFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class HiltBaseFragment extends LoadingDialogFragment implements ch.b_2 {
  public l_2 componentContext;

  public boolean componentInjected;

  public volatile ah.g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injectionInjected = false;

  @Override
  public final Context T() {
    // Yields null only if there is no base context and componentInjected is false; any other case
    // creates the wrapper on demand and returns it.
    if (super.T() == null && !componentInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Idempotent: after the first call componentContext is non-null, so componentInjected is fixed
   * from that call's context.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context T2 = super.T();
      componentContext = new l_2(T2, this);
      componentInjected = l3_2.I0(super.T());
    }
  }

  @Override
  public final Object f() {
    // The volatile field lets later calls skip the lock; the repeated null check under
    // componentLock ensures only one manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ah.g_2(this);
        }
      }
    }
    return componentManager.f();
  }

  @Override
  public final void j0(Activity activity) {
    s0 = true;
    l_2 T2 = componentContext;
    // Passes when there is no wrapper yet or it wraps this activity; a different activity hands
    // o_2.H a false condition with the retention message.
    o_2.H(
        T2 == null || ah.g_2.b(T2) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injectionInjected) {
      injectionInjected = true;
      // Resolves the injector once; the dialog has no members to inject.
      LuckyWheelCongratsDialogInjector injector = (LuckyWheelCongratsDialogInjector) f();
      LuckyWheelCongratsDialog dialog = (LuckyWheelCongratsDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final v1_2 k() {
    return qd.f_2.a0(this, super.k());
  }

  @Override
  public final void k0(Context context) {
    super.k0(context);
    ensureComponentContext();
    // injectionInjected makes this lookup happen at most once across both attach overloads.
    if (!injectionInjected) {
      injectionInjected = true;
      LuckyWheelCongratsDialogInjector injector = (LuckyWheelCongratsDialogInjector) f();
      LuckyWheelCongratsDialog dialog = (LuckyWheelCongratsDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater q0(Bundle bundle) {
    LayoutInflater layoutInflater = super.q0(bundle);
    // Views inflated for the dialog get a new wrapper built over this inflater and this fragment.
    return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
  }
}
