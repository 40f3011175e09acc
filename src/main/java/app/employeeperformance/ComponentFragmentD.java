/*
 * Adds its own Hilt context wrapper and a one-time injection on top of
 * EmployeePerformanceFragment. j0 and k0 call the superclass first, then create componentContext5
 * if it is absent and run injectDependencies. That method sets userManager from the singleton
 * component's provider and casts the instance to EmployeeSummaryFragment, so only that type works
 * here. T() returns componentContext5 rather than the superclass context once it applies.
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

public abstract class ComponentFragmentD extends EmployeePerformanceFragment {
    public hiltmanagers.HiltContextWrapper componentContext5;
    public boolean contextInjected5;
    public boolean injected5 = false;

    private void initComponentContext5() {
        if (this.componentContext5 == null) {
            Context context = super.T();
            this.componentContext5 = new hiltmanagers.HiltContextWrapper(context, this);
            this.contextInjected5 = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Null only while super.T() is null and contextInjected5 is false; otherwise the stored
        // wrapper is returned.
        if (super.T() == null && !this.contextInjected5) {
            return null;
        } else {
            this.initComponentContext5();
            return this.componentContext5;
        }
    }

    @Override
    public final void injectDependencies() {
        // injected5 is set before any cast, so repeated calls from j0 and k0 inject once, and a
        // failed cast is not retried.
        if (!this.injected5) {
            injected5 = true;
            // The component must be both a FetchWithFullParamsContinuation and a
            // FragmentComponentImpl, or a ClassCastException is thrown.
            FetchWithFullParamsContinuation injector = (FetchWithFullParamsContinuation) generatedComponent();
            ((EmployeeSummaryFragment) this).userManager = (UserManager) ((FragmentComponentImpl) injector).singletonComponent.userManagerProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        hiltmanagers.HiltContextWrapper contextWrapper = this.componentContext5;
        // componentContext5 is null on first attach, so the condition holds; on later attaches its
        // activity must be the one passed in.
        o_2.H(contextWrapper == null || hiltmanagers.HiltComponentManager.findActivity(contextWrapper) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext5();
        this.injectDependencies();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        this.initComponentContext5();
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
