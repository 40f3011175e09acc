/*
 * Generic fragment base over AppBaseFragment that gives a subclass a Hilt-wrapped context and
 * inflater, a lazily built component and a one-time userManager injection. j0 and k0 both call
 * initComponentContext and then injectDependencies, so the wrapper exists before injection runs.
 * generatedComponent supplies the object that injectDependencies casts. Unlike generatedComponent,
 * initComponentContext and k(), the methods T, j0, k0, q0 and injectDependencies are not final, so
 * subclasses may replace them. Any override that drops the injected check would let the fields be
 * set again.
 */
package app.employeeperformance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import hiltcomponents.ComponentProvider;

import mm.com.atom.eagle.FragmentComponentImpl;

import session.UserManager;

import app.base4.AppBaseFragment;

public abstract class ComponentFragmentBase<VB extends binding.ViewBindingContract> extends AppBaseFragment<VB> implements ComponentProvider {
    /**
     * Declared volatile so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile hiltmanagers.HiltComponentManager componentManager;
    public final Object componentLock;
    public boolean contextInjected;
    public hiltmanagers.HiltContextWrapper componentContext;
    public boolean injected;

    public ComponentFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public Context T() {
        // Returns null only while super.T() is null and contextInjected is false; once it is set,
        // the wrapper is returned even with no super context.
        if (super.T() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: only the first caller that finds no manager
        // builds one, even when several threads race.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new hiltmanagers.HiltComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.T();
            this.componentContext = new hiltmanagers.HiltContextWrapper(context, this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    public void injectDependencies() {
        // The flag is set before the casts, so a ClassCastException leaves it true and later calls
        // skip injection.
        if (!this.injected) {
            this.injected = true;
            // The component must be a MarketActivityHistoryFragment and a FragmentComponentImpl,
            // and this must be an EmployeePerformanceFragment.
            MarketActivityHistoryFragment injector = (MarketActivityHistoryFragment) this.generatedComponent();
            ((EmployeePerformanceFragment) this).userManager =
                    (UserManager) ((FragmentComponentImpl) injector).singletonComponent.userManagerProvider.get();
        }
    }

    @Override
    public void j0(Activity activity) {
        this.s0 = true;
        hiltmanagers.HiltContextWrapper contextWrapper = this.componentContext;
        // Holds on first attach, when no wrapper exists, or when the wrapper's activity matches
        // the one passed in.
        o_2.H(contextWrapper == null || hiltmanagers.HiltComponentManager.findActivity(contextWrapper) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectDependencies();
    }

    @Override
    public final v1_2 k() {
        return viewmodelfactory.FragmentExtensions.createFragmentFactory(this, super.k());
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        this.initComponentContext();
        this.injectDependencies();
    }

    @Override
    public LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call wraps the superclass inflater in a new HiltContextWrapper, so inflated views
        // see this fragment's Hilt context.
        return inflater.cloneInContext(new hiltmanagers.HiltContextWrapper(inflater, this));
    }
}
