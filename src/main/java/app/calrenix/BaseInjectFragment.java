/*
 * Base fragment that ties a view-binding fragment to a generated dependency component. Attachment
 * through j0 or k0 first wraps the base context in a HiltContextWrapper and then injects once,
 * reading AppService from the component's singleton provider. The component manager is built
 * lazily under componentLock and reused by every later generatedComponent call. T and q0 hand out
 * wrapped contexts instead of the raw one.
 */
package app.calrenix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import components.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;

import viewbinding.ViewBinding;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import factories.FragmentExtensions;

import service.AppService;

public abstract class BaseInjectFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public boolean contextInjected;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns null only when the base context is null and contextInjected is false; otherwise it
     * builds the wrapper if needed and returns it.
     */
    @Override
    public Context T() {
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * check inside the lock stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.T(), this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    /**
     * Both j0 and k0 call this, so the flag turns the second call into a no-op.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast allows only CalreNixOtpFragment as a subclass; any other subclass
            // throws ClassCastException here.
            BaseInjectFragment_GeneratedInjector injector = (BaseInjectFragment_GeneratedInjector) generatedComponent();
            ((CalreNixOtpFragment) this).appService = (AppService) ((FragmentComponentImpl) injector).singletonImpl.appServiceProvider.get();
        }
    }

    @Override
    public void j0(Activity activity) {
        boolean sameContext = true;
        this.s0 = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // sameContext turns false only when a wrapper already exists and unwraps to a different
        // activity; o_2.H receives that result along with the message.
        if (!(hiltContextWrapper == null || HiltComponentManager.unwrap(hiltContextWrapper) == activity)) {
            sameContext = false;
        }
        o_2.H(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.viewModelFactory(this, super.k());
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
