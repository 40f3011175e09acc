/*
 * Gives the hierarchy list fragment a wrapped context. The wrapper is created once, on the first
 * attach or the first getContext call, and is then returned by getContext and used for every
 * inflater this fragment hands out. Attaching builds the wrapper before the one-time injection
 * step runs, and a flag keeps that step from running twice when both onAttach overloads fire.
 */
package app.navigation.lowpos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.hierarchy2.HierarchyContent;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.lowpos.hierarchy.LowPosHierarchyListFragment;

public abstract class BaseLowPosHierarchyFragment extends HierarchyContent {
  public HiltContextWrapper hiltComponentContext;

  public boolean hiltContextReady;

  /**
   * Runs only while the wrapper is null, so the wrapper and the ready flag are set together
   * exactly once and later calls do nothing.
   */
  private void initHiltContext() {
    if (hiltComponentContext == null) {
      Context superContext = super.getContext();
      hiltComponentContext = new HiltContextWrapper(superContext, this);
      hiltContextReady = l3_2.I0(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no underlying context and the ready flag was never set.
    // Otherwise it builds the wrapper if needed and returns it instead of the raw context.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    initHiltContext();
    return hiltComponentContext;
  }

  @Override
  public final void injectOnce() {
    // The flag is set before the casts, so a second onAttach skips this body. A subclass other
    // than LowPosHierarchyListFragment fails here with ClassCastException.
    if (!hiltInjected) {
      hiltInjected = true;
      MarketActivityHistoryFragment component = (MarketActivityHistoryFragment) getGeneratedComponent();
      LowPosHierarchyListFragment fragment = (LowPosHierarchyListFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapper exists yet or when the wrapper's activity is the one now
    // attaching. The message describes the case where it is false.
    o_2.H(
        hiltComponentContext == null
            || HiltComponentManager.findActivity(hiltComponentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectOnce();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater
        .cloneInContext(new HiltContextWrapper(superLayoutInflater, this));
  }

  public boolean hiltInjected = false;
}
