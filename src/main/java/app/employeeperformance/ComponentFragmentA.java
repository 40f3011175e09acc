/*
 * Adds its own Hilt context wrapper and a one-time injection on top of
 * EmployeePerformanceFragment. j0 and k0 each run the superclass version first, then build
 * componentContext2 if it is absent and call injectDependencies. That method sets userManager from
 * the singleton component's provider, and its cast means the instance must be an
 * EmployeePerformanceSecTaskFragment. T() hands out componentContext2 instead of the superclass
 * context.
 */
package app.employeeperformance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;

import session.UserManager;

public abstract class ComponentFragmentA extends EmployeePerformanceFragment {
    public hiltmanagers.HiltContextWrapper componentContext2;
    public boolean contextInjected2;
    public boolean injected2 = false;

    private void initComponentContext2() {
        if (this.componentContext2 == null) {
            Context context = super.T();
            this.componentContext2 = new hiltmanagers.HiltContextWrapper(context, this);
            this.contextInjected2 = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Null only while super.T() is null and contextInjected2 is false; once the flag is set,
        // the stored wrapper is returned.
        if (super.T() == null && !this.contextInjected2) {
            return null;
        } else {
            this.initComponentContext2();
            return this.componentContext2;
        }
    }

    @Override
    public final void injectDependencies() {
        // injected2 is set before the casts, so repeated calls from j0 and k0 inject once, and a
        // failed cast is not retried.
        if (!this.injected2) {
            injected2 = true;
            // The component must be both a FetchSecTaskDetailsContinuation and a
            // FragmentComponentImpl, or a ClassCastException is thrown.
            FetchSecTaskDetailsContinuation injector = (FetchSecTaskDetailsContinuation) generatedComponent();
            ((EmployeePerformanceSecTaskFragment) this).userManager = (UserManager) ((FragmentComponentImpl) injector).singletonComponent.userManagerProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        hiltmanagers.HiltContextWrapper contextWrapper = this.componentContext2;
        // componentContext2 is null on first attach, so the condition holds; on later attaches its
        // activity must be the one passed in.
        o_2.H(contextWrapper == null || hiltmanagers.HiltComponentManager.findActivity(contextWrapper) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext2();
        this.injectDependencies();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        this.initComponentContext2();
        this.injectDependencies();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call wraps the superclass inflater in a new HiltContextWrapper tied to this
        // fragment.
        return inflater.cloneInContext(new hiltmanagers.HiltContextWrapper(inflater, this));
    }
}
