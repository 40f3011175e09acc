/*
 * An abstract base for paged history fragments that attaches a dependency-injection component to
 * the fragment, as the Hilt message in onAttach shows. f lazily creates generatedComponentManager
 * once and returns its f result. inject creates componentManager on first use and records the
 * injected flag. getContext and onGetLayoutInflater hand out ah.l_2 instances in place of the
 * plain context. Both onAttach overloads call inject and then run the injector step once per
 * instance, guarded by injectInitialized. That step casts this to BalanceTransferHistoryFragment,
 * so a subclass must be that type for attach to complete.
 */
package app.cdr.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.history.BasePagedHistoryFragment;

public abstract class InjectableFragment<T> extends BasePagedHistoryFragment<T> implements ch.b_2 {
    public ah.l_2 componentManager;
    /**
     * volatile so that the double-checked creation in f publishes a fully built object to other
     * threads.
     */
    public volatile ah.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectInitialized = false;

    @Override
    public final Object f() {
        // Double-checked locking: the unsynchronized check skips the lock once the field is set.
        // The second check, made under componentLock, stops two threads from both creating the
        // object.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ah.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.f();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.s0 = true;
        ah.l_2 contextWrapper = this.componentManager;
        // The condition holds when componentManager has not been created yet, or when ah.g_2.b of
        // it is this same activity.
        com.google.gson.internal.o_2.H(contextWrapper == null || ah.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectInitialized) {
            this.injectInitialized = true;
            BalanceTransferHistoryFragment_GeneratedInjector injector = (BalanceTransferHistoryFragment_GeneratedInjector) f();
            BalanceTransferHistoryFragment fragment = (BalanceTransferHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return qd.f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Runs at most once. Later calls keep the first componentManager and the injected value
        // computed alongside it.
        if (this.componentManager == null) {
            this.componentManager = new ah.l_2(super.getContext(), this);
            this.injected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and injected false, this returns null instead of
        // building componentManager from a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Both onAttach overloads can run for a single attach, so this flag limits the injector
        // step to one run per instance.
        if (!this.injectInitialized) {
            this.injectInitialized = true;
            BalanceTransferHistoryFragment_GeneratedInjector injector = (BalanceTransferHistoryFragment_GeneratedInjector) f();
            BalanceTransferHistoryFragment fragment = (BalanceTransferHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with an ah.l_2 built from it and this fragment as its context, so
        // views inflated through it see that context.
        return onGetLayoutInflater.cloneInContext(new ah.l_2(onGetLayoutInflater, this));
    }
}
