/*
 * A fragment base that supplies a dependency-injecting context and injects a session state once on
 * attach. f() creates the component manager lazily under a lock and returns what the manager
 * gives. ensureHiltContext wraps the superclass context once, and T() hands out that wrapper. Both
 * attach callbacks, j0 and k0, build the wrapper before injectMembers reads the component from f()
 * and sets userManager. q0 clones the inflater into a wrapping context, and k() routes the default
 * view-model factory through FragmentExtensions.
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

public abstract class InjectableBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    /**
     * volatile plus the lock gives double-checked creation, so concurrent first calls to f() build
     * only one manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltContextWrapper hiltContext;
    /**
     * Set from l3_2.I0 on the base context; when true, T() still returns the wrapper even while
     * super.T() is null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null only when there is no base context and contextInjected is false.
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
        // The flag keeps injection to a single run, although both attach callbacks call this
        // method.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) f();
            // This cast means only PackBasedReportsFragment can extend this class; any other
            // subclass throws ClassCastException on its first attach.
            PackBasedReportsFragment fragment = (PackBasedReportsFragment) this;
            fragment.userManager = (SessionState) ((FragmentComponentImpl) component).appComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        // marks the superclass attach callback as called without running it
        s0 = true;
        // The condition holds when no wrapper exists yet or the wrapper resolves to the same
        // activity; the message covers the other case.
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
        // Each call wraps the inflater anew, so inflated views get a context tied to this
        // fragment.
        return baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
    }
}
