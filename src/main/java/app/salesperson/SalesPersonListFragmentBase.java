/*
 * Base for the sales-person list fragment, following the same flow as the add-sales-person base.
 * It hands out a lazily built l_2 context and a g_2 created once under a lock, and injects the
 * session and network helpers a single time. Whichever of j0 or k0 runs first performs the
 * injection. k() routes the inherited v1_2 through qd.f_2.a0 with this fragment.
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
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonListFragment;

public abstract class SalesPersonListFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    public l_2 componentManager;
    public volatile g_2 generatedComponentManager;
    /**
     * Guards the one-time creation of generatedComponentManager. The null check inside the lock
     * stops two threads that both saw null from each building a g_2.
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
            // Here the f() result is cast to ParamsRequestType and then to FragmentComponentImpl
            // before its singletonComponent is read.
            ParamsRequestType paramsRequestType = (ParamsRequestType) f();
            SalesPersonListFragment salesPersonListFragment = (SalesPersonListFragment) this;
            AppComponentImpl appComponentImpl = ((FragmentComponentImpl) paramsRequestType).singletonComponent;
            // The two fields are filled from the singleton component's sessionRepository and
            // networkHelper.
            salesPersonListFragment.userManager = (SessionState) appComponentImpl.sessionRepository.get();
            salesPersonListFragment.analyticsService = (ActionListener) appComponentImpl.networkHelper.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        // Sets s0 directly rather than calling super.j0, before the same-activity check on a
        // repeated attach.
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
