package otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import app.location.AppSignatureHelper;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.HiltComponentManager;
import components.HiltContextWrapper;

import app.events.ScreenEventBus;

import generated.GeneratedComponentManager;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpFragment;

import app.core2.OtpVerificationStore;

import viewbinding.ViewBinding;

import viewmodels.FragmentExtensions;

/**
 * Injection base for ReceiveOtpFragment; injectFragment casts this, so any other subclass fails
 * with ClassCastException.
 */
public abstract class ReceiveOtpFragmentBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

  public volatile HiltComponentManager generatedComponent;

  public HiltContextWrapper componentManager;

  public boolean contextReady;
  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void injectFragment() {
    // The flag is set before the component is fetched, so if injection throws it is not retried on
    // a later attach.
    if (!this.injected) {
      this.injected = true;
      ReceiveOtpEntryPoint componentManager = (ReceiveOtpEntryPoint) generatedComponent();
      FragmentComponentImpl receiveOtpComponent = (FragmentComponentImpl) componentManager;
      AppComponentImpl singletonComponent = receiveOtpComponent.singletonComponent;
      ReceiveOtpFragment contextWrapper = (ReceiveOtpFragment) this;
      // The SMS capture service, token store and event bus all come from the singleton component.
      contextWrapper.otpCaptureService = (AppSignatureHelper) singletonComponent.provideService.get();
      contextWrapper.otpAdapter = (OtpVerificationStore) singletonComponent.tokenStore.get();
      singletonComponent.providerRepository.get();
      contextWrapper.otpListener = (ScreenEventBus) singletonComponent.bindService.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation; the volatile field and the lock make every caller share one
    // component manager.
    if (this.generatedComponent == null) {
      synchronized (this.componentLock) {
        if (this.generatedComponent == null) {
          HiltComponentManager manager = new HiltComponentManager(this);
          this.generatedComponent = manager;
        }
      }
    }
    return this.generatedComponent.generatedComponent();
  }

  public final void createComponentManager() {
    // Created once; contextReady is evaluated only at that moment and never refreshed.
    if (this.componentManager == null) {
      Context parentContext = super.T();
      this.componentManager = new HiltContextWrapper(parentContext, this);
      Context currentContext = super.T();
      this.contextReady = l3_2.I0(currentContext);
    }
  }

  @Override
  public final Context T() {
    Context currentContext = super.T();
    // Null only when there is no parent context and the wrapper was never marked ready; otherwise
    // the wrapper is returned, created here if needed.
    if (currentContext == null && !this.contextReady) {
      return null;
    } else {
      this.createComponentManager();
      return this.componentManager;
    }
  }

  @Override
  public final void j0(Activity activity) {
    this.s0 = true;
    HiltContextWrapper wrapper = this.componentManager;
    // The condition holds on the first attach, when no wrapper exists yet, or when attached again
    // to the activity the wrapper already holds.
    o_2.H(
            wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    this.createComponentManager();
    // Both attach paths call this; the injected flag keeps it to one run.
    this.injectFragment();
  }

  @Override
  public final v1_2 k() {
    v1_2 base = super.k();
    return FragmentExtensions.viewModelFactory(this, base);
  }

  @Override
  public final void k0(Context context) {
    super.k0(context);
    this.createComponentManager();
    this.injectFragment();
  }

  @Override
  public final LayoutInflater q0(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.q0(savedInstanceState);
    // Views inflated through this inflater see the Hilt context wrapper instead of the plain
    // context.
    return superInflater.cloneInContext(new HiltContextWrapper(superInflater, this));
  }
}
