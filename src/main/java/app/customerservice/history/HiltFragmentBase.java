/*
 * Prepares CustomerServiceHistoryFragment2 with a wrapped context, a component manager created on
 * first use, and an injected SessionState. The j0 and k0 attach callbacks each ensure the wrapper
 * exists and then call inject, and the injected flag makes the provider lookup happen once per
 * instance. The inflater from q0 is cloned around a new wrapper, and k() routes the default
 * ViewModel factory through FragmentExtensions.
 */
package app.customerservice.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.BaseViewBindingFragment;
import app.session.SessionState;
import components.HiltComponentManager;
import components.HiltContextWrapper;
import factories.FragmentExtensions;
import mm.com.atom.eagle.AppFragmentComponent;

/**
 * Hilt base for {@link CustomerServiceHistoryFragment2}: wraps the context and injects the session state.
 */
public abstract class HiltFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    public HiltContextWrapper componentContext;

    public boolean contextReady;

    public volatile HiltComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the lookup runs; both attach paths check it, so the SessionState is fetched at
     * most once.
     */
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns the wrapper rather than the base context, so lookups through T() reach the
        // component-aware wrapper.
        if (super.T() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // Double-checked creation: the outer check avoids locking once the manager exists, and the
        // inner check under componentLock prevents a second manager from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.T(), this);
            contextReady = l3_2.I0(super.T());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            FetchWithFallbackBody listener = (FetchWithFallbackBody) f();
            AppFragmentComponent inj = (AppFragmentComponent) listener;
            ((CustomerServiceHistoryFragment2) this).listener2 = (SessionState) inj.singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = componentContext;
        o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater base = super.q0(savedInstanceState);
        return base.cloneInContext(new HiltContextWrapper(base, this));
    }
}
