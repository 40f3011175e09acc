/*
 * Adds a wrapped context and a one-time injection step to a MarketActivityHistoryFragment used for
 * pack details. T returns a HiltContextWrapper built from the base context on first need. j0 and
 * k0 each call their superclass hook first, then build that context and call injectOnce. The
 * injectionDone flag lets only the first call reach the PackDetailsFragmentInjector. q0 clones
 * inflaters with a wrapped context.
 */
package app.eload.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;

import ah.HiltComponentManager;
import ah.HiltContextWrapper;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.PackDetailsFragment;

public abstract class HiltPackDetailsFragmentBase extends MarketActivityHistoryFragment {
  public HiltContextWrapper componentContext;

  public boolean contextReady;

  public boolean injectionDone = false;

  @Override
  public final Context T() {
    // Returns null only when there is no base context and contextReady has not been set by an
    // earlier initContext.
    if (super.T() == null && !contextReady) {
      return null;
    }
    initContext();
    return componentContext;
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.T(), this);
      contextReady = l3_2.I0(super.T());
    }
  }

  @Override
  public final void j0(Activity activity) {
    // Unlike the compose variant, the superclass attach hook runs before the context check and
    // injection.
    super.j0(activity);
    HiltContextWrapper hiltContextWrapper = componentContext;
    com.google.gson.internal.o_2.H(
        hiltContextWrapper == null
            || HiltComponentManager.findActivity(hiltContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    injectOnce();
  }

  @Override
  public final void k0(Context context) {
    super.k0(context);
    initContext();
    injectOnce();
  }

  @Override
  public final void injectOnce() {
    // The flag limits the lookup and casts to the first attach hook that arrives. The cast means
    // this must be a PackDetailsFragment.
    if (!injectionDone) {
      injectionDone = true;
      // The injector has nothing to inject; only the types and its presence are checked.
      PackDetailsFragmentInjector injector = (PackDetailsFragmentInjector) f();
      PackDetailsFragment fragment = (PackDetailsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.q0(savedInstanceState);
    // Wrapping each inflater's context lets views inflated for this fragment reach the Hilt
    // wrapper.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
