/*
 * A fragment base that gives its subclass a wrapping context and injects the session state once
 * when attached. f() builds the component manager on first use under componentLock and returns the
 * manager's component. ensureHiltContext wraps the superclass context a single time, and T()
 * returns that wrapper. j0 and k0 both build the wrapper and then call injectMembers, which casts
 * the component and the fragment and sets userManager. q0 wraps the inflater's context, and k()
 * passes the default view-model factory to FragmentExtensions.
 */
package app.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;

import viewmodel.FragmentExtensions;

public abstract class InjectableSecondaryBaseFragment<VB extends o7.a_2>
        extends BaseViewBindingFragment<VB> implements ch.b_2 {

    /**
     * Read outside the lock and written inside it; volatile makes a manager created by one thread
     * visible to the others.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltContextWrapper hiltContext;
    /**
     * Result of l3_2.I0 on the base context; when true, T() returns the wrapper even if super.T()
     * becomes null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only if both the base context is missing and contextInjected is false.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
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

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context base = super.T();
            hiltContext = new HiltContextWrapper(base, this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    public final void injectMembers() {
        // Guards against a second injection when both j0 and k0 run.
        if (!injected) {
            injected = true;
            FetchWithFallbackBody component = (FetchWithFallbackBody) f();
            // Only PackBasedReportsPagerFragment can be a subclass; any other class fails this
            // cast at attach.
            PackBasedReportsPagerFragment fragment = (PackBasedReportsPagerFragment) this;
            fragment.userManager = (SessionState) ((FragmentComponentImpl) component).appComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        // marks the superclass attach callback as called without running it
        s0 = true;
        // Passes when no wrapper exists yet or the wrapper's activity is the one attaching now.
        o_2.H(this.hiltContext == null || HiltComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectMembers();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureHiltContext();
        injectMembers();
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.q0(savedInstanceState);
        // The cloned inflater carries a new wrapper on every call.
        return baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
    }
}
