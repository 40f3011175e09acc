/*
 * Supplies a view-binding base class with a lazily created component and a context wrapper, and
 * fills the OTP fragment's eagleOtpCaptureService. The component manager is created once under
 * componentLock. initializeContext builds the wrapper once and records the l3_2.I0 result in
 * hiltContextReady, which T checks. j0 and k0 both run initializeContext and then injectFragment,
 * and the injected flag makes only the first of them assign the field.
 */
package app.eload.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpVerificationFragment;

import app.location.AppSignatureHelper;

import viewmodel.FragmentExtensions;

public abstract class EloadOtpBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so the lock-free check in generatedComponent sees a manager that another thread
     * created.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper hiltContext;
    public boolean hiltContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null is returned only when the superclass value is null and no readiness was recorded.
        // Otherwise the same wrapper, built on first need, is returned.
        if (super.T() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation, and the inner one prevents a second
        // manager when two threads race past the first check.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Both the wrapper and hiltContextReady are set on the first call only.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.T(), this);
            this.hiltContextReady = l3_2.I0(super.T());
        }
    }

    public final void injectFragment() {
        // Setting the flag before the lookup means injection happens at most once, even if it
        // throws partway.
        if (!this.injected) {
            this.injected = true;
            // The component is treated as a FragmentComponentImpl to reach its singletonComponent.
            // The AppSignatureHelper from appSignatureHelperProvider.get() is stored on the
            // concrete EloadOtpVerificationFragment, so any other subclass fails that cast with
            // ClassCastException.
            FetchWithOptionsBodyInjector injector = (FetchWithOptionsBodyInjector) generatedComponent();
            ((EloadOtpVerificationFragment) this).eagleOtpCaptureService = (AppSignatureHelper) ((FragmentComponentImpl) injector).singletonComponent.appSignatureHelperProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.hiltContext;
        // The condition is true on first attach, when there is no wrapper, or when the wrapper's
        // activity matches the argument; otherwise o_2.H receives the message.
        o_2.H(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.defaultViewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call wraps the given inflater in a new HiltContextWrapper rather than reusing
        // hiltContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
