/*
 * Adds its own Hilt context wrapper and a one-time injection on top of
 * EmployeePerformanceFragment. j0 and k0 call the superclass first, then build componentContext3
 * if it is absent and run injectDependencies. That method fills both userManager and presenter
 * from the singleton component, and its cast means the instance must be a
 * CseEmployeePerformanceFragment. T() returns componentContext3 once that wrapper exists or
 * contextInjected3 is true.
 */
package app.employeeperformance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.SingletonComponentImpl;

import network.NetworkHelper;

import session.UserManager;

public abstract class ComponentFragmentB extends EmployeePerformanceFragment {
    public hiltmanagers.HiltContextWrapper componentContext3;
    public boolean contextInjected3;
    public boolean injected3 = false;

    private void initComponentContext3() {
        if (this.componentContext3 == null) {
            Context context = super.T();
            this.componentContext3 = new hiltmanagers.HiltContextWrapper(context, this);
            this.contextInjected3 = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Null only while super.T() is null and contextInjected3 is false; afterwards the stored
        // wrapper is returned.
        if (super.T() == null && !this.contextInjected3) {
            return null;
        } else {
            this.initComponentContext3();
            return this.componentContext3;
        }
    }

    @Override
    public final void injectDependencies() {
        // injected3 is set before the casts, so the two attach paths inject once, and a failing
        // cast is not retried on a later call.
        if (!this.injected3) {
            injected3 = true;
            FragmentComponentBuilderEntryPoint injector = (FragmentComponentBuilderEntryPoint) this.generatedComponent();
            CseEmployeePerformanceFragment fragment = (CseEmployeePerformanceFragment) this;
            // Both fields come from the same singleton component, read once. A component that is
            // not a FragmentComponentImpl throws ClassCastException here.
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // userManager is filled before presenter. Each gets whatever its provider's get
            // returns, cast to the field's type.
            fragment.userManager = (UserManager) singletonComponent.userManagerProvider.get();
            fragment.presenter = (NetworkHelper) singletonComponent.networkHelperProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        hiltmanagers.HiltContextWrapper contextWrapper = this.componentContext3;
        // Holds on first attach, when componentContext3 is still null; later attaches must come
        // from the same activity.
        o_2.H(contextWrapper == null || hiltmanagers.HiltComponentManager.findActivity(contextWrapper) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext3();
        this.injectDependencies();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        this.initComponentContext3();
        this.injectDependencies();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Builds a new wrapper on every call around the inflater returned by super.q0.
        return inflater.cloneInContext(new hiltmanagers.HiltContextWrapper(inflater, this));
    }
}
