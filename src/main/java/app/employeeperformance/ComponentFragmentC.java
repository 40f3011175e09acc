/*
 * Adds its own Hilt context wrapper and a one-time injection on top of
 * EmployeePerformanceFragment. j0 and k0 call the superclass first, then create componentContext4
 * if it is absent and run injectDependencies. That method sets userManager from the singleton
 * component's provider and casts the instance to EmployeeDetailFragment, so only that type works
 * here. T() returns componentContext4 in place of the superclass context.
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

public abstract class ComponentFragmentC extends EmployeePerformanceFragment {
    public hiltmanagers.HiltContextWrapper componentContext4;
    public boolean contextInjected4;
    public boolean injected4 = false;

    private void initComponentContext4() {
        if (this.componentContext4 == null) {
            Context context = super.T();
            this.componentContext4 = new hiltmanagers.HiltContextWrapper(context, this);
            this.contextInjected4 = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Null only while super.T() is null and contextInjected4 is false; afterwards the stored
        // wrapper is returned.
        if (super.T() == null && !this.contextInjected4) {
            return null;
        } else {
            this.initComponentContext4();
            return this.componentContext4;
        }
    }

    @Override
    public final void injectDependencies() {
        // injected4 is set before any cast, so the two attach paths inject once, and a failed cast
        // is not retried.
        if (!this.injected4) {
            injected4 = true;
            // The component must be both a FetchWithParamsBody and a FragmentComponentImpl, or a
            // ClassCastException is thrown.
            FetchWithParamsBody injector = (FetchWithParamsBody) generatedComponent();
            ((EmployeeDetailFragment) this).userManager = (UserManager) ((FragmentComponentImpl) injector).singletonComponent.userManagerProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        hiltmanagers.HiltContextWrapper contextWrapper = this.componentContext4;
        // componentContext4 is null on first attach, so the condition holds; later attaches must
        // pass the same activity.
        o_2.H(contextWrapper == null || hiltmanagers.HiltComponentManager.findActivity(contextWrapper) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext4();
        this.injectDependencies();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        this.initComponentContext4();
        this.injectDependencies();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Builds a new wrapper around the superclass inflater on every call.
        return inflater.cloneInContext(new hiltmanagers.HiltContextWrapper(inflater, this));
    }
}
