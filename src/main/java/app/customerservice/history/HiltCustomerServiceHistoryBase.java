/*
 * Supplies CustomerServiceHistoryFragment with a wrapped context, a component manager built on
 * first use, and its SessionState. Both attach callbacks, j0 and k0, first create the context
 * wrapper and then run inject, and the injected flag limits injection to a single pass. T()
 * returns that wrapper, q0 clones the inflater around a fresh wrapper, and k() hands the default
 * ViewModel factory to FragmentExtensions for wrapping.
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
import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryFragment;

/**
 * Hilt base for {@link CustomerServiceHistoryFragment}: wraps the context and injects the session state.
 */
public abstract class HiltCustomerServiceHistoryBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    public HiltContextWrapper componentContext;

    public boolean contextReady;

    /**
     * Volatile so that the unsynchronized null check in f() sees a manager fully built under
     * componentLock by another thread.
     */
    public volatile HiltComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when the base context is absent and no wrapper was marked ready;
        // otherwise the wrapper is built on demand.
        if (super.T() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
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
        // The wrapper is created once around the base context; later calls keep the first one and
        // its contextReady value.
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.T(), this);
            contextReady = l3_2.I0(super.T());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component from f() must be an AppFragmentComponent; the session state comes from
            // its singleton component's provider and is stored on the subclass field userManager.
            MarketActivityHistoryFragment listener = (MarketActivityHistoryFragment) f();
            AppFragmentComponent inj = (AppFragmentComponent) listener;
            ((CustomerServiceHistoryFragment) this).userManager = (SessionState) inj.singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper
        // still resolves to the same activity.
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
