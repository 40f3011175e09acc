/*
 * Gives CustomerServiceStatusDialog the same wrapped context, lazily built component manager and
 * wrapped inflater as the other Hilt bases in this package. Each attach callback builds the
 * context wrapper. On its first pass it only fetches the component from f() and casts it, and the
 * injected flag stops later attach calls from repeating that step. T() returns the wrapper once a
 * base context exists, and k() passes the default ViewModel factory through FragmentExtensions.
 */
package app.customerservice.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.LoadingDialogFragment;
import components.HiltComponentManager;
import components.HiltContextWrapper;
import factories.FragmentExtensions;

/**
 * Hilt base for {@link CustomerServiceStatusDialog}.
 */
public abstract class HiltDialogFragmentBase extends LoadingDialogFragment implements ch.b_2 {

    public HiltContextWrapper componentContext;

    public boolean contextReady;

    public volatile HiltComponentManager componentManager;

    /**
     * Guards creation of componentManager; the second null check inside the lock stops two threads
     * from each building a manager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Built once from the base context; contextReady stores the result of l3_2.I0 for that
        // same context, which lets T() return the wrapper even when super.T() is null.
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.T(), this);
            contextReady = l3_2.I0(super.T());
        }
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

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = this.componentContext;
        // The condition passes when no wrapper exists yet or when the wrapper's activity equals
        // the one being attached.
        o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            // The dialog has no injected fields; the component is only checked.
            FetchWithOptionsContinuation listener = (FetchWithOptionsContinuation) f();
            CustomerServiceStatusDialog dialogFragment = (CustomerServiceStatusDialog) this;
            listener.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        // This is the same once-only cast as in j0, so it is done by whichever attach callback
        // runs first.
        if (!injected) {
            injected = true;
            FetchWithOptionsContinuation listener = (FetchWithOptionsContinuation) f();
            CustomerServiceStatusDialog dialogFragment = (CustomerServiceStatusDialog) this;
            listener.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater base = super.q0(savedInstanceState);
        return base.cloneInContext(new HiltContextWrapper(base, this));
    }
}
