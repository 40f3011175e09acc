/*
 * Gives the sales-order fragment its Hilt wiring on top of a view-binding fragment. initContext
 * builds the one HiltContextWrapper that getContext returns, and generatedComponent lazily builds
 * a single HiltComponentManager under componentLock. inject copies the user manager from the
 * component into the SalesOrderFragment. Both onAttach overloads call initContext before inject,
 * and the injected flag means only the first attach does the injection.
 */
package app.salesorder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

import app.base4.BaseViewBindingFragment;
import hiltinternal.GeneratedComponentManager;
import hiltlifecycle.FragmentExtensions;
import hiltmanagers.HiltComponentManager;
import hiltmanagers.HiltContextWrapper;
import viewbinding.ViewBinding;

/**
 * Hilt base class of {@link SalesOrderFragment}: wraps the fragment's context
 * and injects its dependencies once on attach.
 *
 * @param <VB> the fragment's view binding type
 */
public abstract class SalesOrderBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

  public HiltContextWrapper hiltContext;

  public boolean contextReady;

  public volatile HiltComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return hiltContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new HiltComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContext() {
    if (hiltContext == null) {
      hiltContext = new HiltContextWrapper(super.getContext(), this);
      contextReady = l3_2.I0(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // The flag is raised before the lookup, so a failed lookup is not retried on a later attach.
      injected = true;
      // The component must be a FragmentComponentImpl and this fragment a SalesOrderFragment for
      // the casts that follow; userManager is read from the singleton component's provider.
      SalesOrderFragmentInjector injector = (SalesOrderFragmentInjector) generatedComponent();
      ((SalesOrderFragment) this).userManager = ((FragmentComponentImpl) injector).singletonComponent.userManagerProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentExtensions.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    this.s0 = true;
    // The condition is true when no wrapper exists yet or when the existing wrapper leads back to
    // the activity being attached.
    o_2.H(
        hiltContext == null || HiltComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // A fresh wrapper is made on each call, separate from hiltContext.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
