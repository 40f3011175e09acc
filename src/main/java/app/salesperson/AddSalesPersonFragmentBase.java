/*
 * Base for the add-sales-person fragment. It supplies an l_2 context, a lazily built g_2 whose f()
 * result serves as the injector, and a one-time injection of the session and network helpers from
 * the app component. j0 and k0 each build the l_2 if it is missing and then call injectFragment,
 * which the injected flag limits to one run. k() passes the inherited v1_2 through qd.f_2.a0
 * together with this fragment.
 */
package app.salesperson;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import app.callbacks.ActionListener;
import app.session.SessionState;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.salesperson.AddSalesPersonFragment;

public abstract class AddSalesPersonFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    public l_2 componentManager;
    public volatile g_2 generatedComponentManager;
    /**
     * Used only for the double-checked creation of generatedComponentManager. That field is
     * volatile, so a thread that skips the lock still sees a fully built g_2.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextWrapperNeeded;

    private void initComponentManager() {
        if (componentManager == null) {
            componentManager = new l_2(super.T(), this);
            contextWrapperNeeded = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        if (super.T() == null && !contextWrapperNeeded) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object f() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            AddSalesPersonFragmentInjector addSalesPersonFragmentInjector = (AddSalesPersonFragmentInjector) f();
            AddSalesPersonFragment addSalesPersonFragment = (AddSalesPersonFragment) this;
            // Casts the injector to FragmentComponentImpl to reach its singletonComponent. It then
            // fills userManager from sessionRepository and analyticsService from networkHelper
            // through their get() calls.
            AppComponentImpl appComponentImpl = ((FragmentComponentImpl) addSalesPersonFragmentInjector).singletonComponent;
            addSalesPersonFragment.userManager = (SessionState) appComponentImpl.sessionRepository.get();
            addSalesPersonFragment.analyticsService = (ActionListener) appComponentImpl.networkHelper.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        // Sets s0 directly rather than calling super.j0, then checks that a repeated attach comes
        // with the same activity.
        s0 = true;
        l_2 contextWrapper = componentManager;
        o_2.H(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
