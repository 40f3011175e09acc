/*
 * Abstract base for the employee dashboard's view-binding fragment. It lazily creates one g_2
 * under a lock, wraps the context and inflater in l_2, and fills the fragment's fields once. Both
 * j0 and k0 first build the wrapper and then call injectFragment. In injectFragment, the f()
 * result is cast to reach the providers, and the values they give are written into the concrete
 * dashboard fragment.
 */
package myteam;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.employee.EmployeeDashboardFragment;

import app.core2.ImagePicker;

import session.UserManager;

public abstract class DashboardFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * volatile lets the double-checked read in f() outside the lock see the instance published
     * inside the lock.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public l_2 componentContext;
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only while the base context is null and contextInitialized is false.
        // Otherwise it returns the lazily built wrapper.
        if (super.T() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // The repeated null check inside the lock ensures that only one g_2 is ever assigned, even
        // when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initComponentContext() {
        // Built only on the first call, so later calls reuse the first wrapper and the first flag
        // value.
        if (componentContext == null) {
            componentContext = new l_2(super.T(), this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        // s0 is set directly before the check, the same as in the child dashboard base.
        this.s0 = true;
        l_2 hiltContextWrapper = componentContext;
        // The check accepts a missing wrapper, or a wrapper whose g_2.b result is the same
        // activity. A different activity fails with the message.
        o_2.H(hiltContextWrapper == null || g_2.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        // k0 calls the superclass first, so the base context is in place before the wrapper is
        // built from super.T().
        injectFragment();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    public final void injectFragment() {
        // injects the dashboard's dependencies once
        if (!injected) {
            injected = true;
            // The f() result must be both an EmployeeDashboardInjector and a
            // FragmentComponentImpl, and this object must be an EmployeeDashboardFragment;
            // otherwise a cast throws ClassCastException.
            EmployeeDashboardInjector injector = (EmployeeDashboardInjector) f();
            EmployeeDashboardFragment fragment = (EmployeeDashboardFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            // The user manager comes from the singleton component's provider, while the image
            // picker comes from the fragment component's own provider.
            fragment.userManager = (UserManager) fragmentComponent.singletonComponent.userManagerProvider.get();
            fragment.imagePickerHelper = (ImagePicker) fragmentComponent.imagePickerProvider.get();
        }
    }
}
