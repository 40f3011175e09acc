/*
 * Base for view-binding fragments that wrap their context, build a component holder on first use,
 * and once per instance pull an ImagePicker from that component into the fragment. j0 and k0 both
 * set up the wrapper and then call injectImagePickerHelper, whose injected flag lets only the
 * first call do any work. The holder comes from double-checked locking on componentLock.
 * Subclasses must be GenericServiceRequestFragment.
 */
package app.servicerequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import app.core2.ImagePicker;

import bindings.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import hiltcomponents.GeneratedComponentManager;

import hiltsupport.HiltComponentManager;
import hiltsupport.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestFragment;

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
    // Yields null while super.T() is null, unless the flag read when the wrapper was created is
    // set.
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
    // Fills imagePickerHelper. ServiceRequestActionLambda kind 0 reads this field and throws if it
    // is still null.
    injectImagePickerHelper();
  }

  @Override
  public final v1_2 k() {
    return FragmentExtensions.getFragmentFactory(
        this, super.k());
  }

  public final void injectImagePickerHelper() {
    if (!injected) {
      injected = true;
      // The component must also be a FragmentComponentImpl. Its savedStateProvider supplies the
      // helper cast to ImagePicker, and a value of any other type fails that cast.
      GenericServiceRequestFragment_GeneratedInjector injector = (GenericServiceRequestFragment_GeneratedInjector) generatedComponent();
      GenericServiceRequestFragment abstractBaseHiltFragment = (GenericServiceRequestFragment) BaseHiltFragment.this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
      abstractBaseHiltFragment.imagePickerHelper = (ImagePicker) fragmentComponent.savedStateProvider.get();
    }
  }

  @Override
  public final void k0(Context context) {
    super.k0(context);
    initComponentManager();
    injectImagePickerHelper();
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.q0(savedInstanceState);
    // The clone's wrapper is built around the inflater itself, not around userContext.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
