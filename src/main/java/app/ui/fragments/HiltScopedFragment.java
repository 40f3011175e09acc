/*
 * Gives a fragment its own Hilt context wrapper, componentContext8, with one-time injection, kept
 * apart from any wrapper a superclass holds. T() returns this wrapper. j0 and k0 each call the
 * superclass first, then create the wrapper and inject.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.core2.DialogQueue;
import core.UserManager;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import mm.com.atom.eagle.SingletonComponentImpl;

import services.ScopedService;

import app.session.SessionState;

public abstract class HiltScopedFragment extends BaseCsePerformanceFragment {

    public HiltContextWrapper componentContext8;
    public boolean contextIsValid2;
    public boolean injected13 = false;

    private void initScopedComponentContext() {
        if (componentContext8 == null) {
            Context baseContext = super.T();
            componentContext8 = new HiltContextWrapper(baseContext, this);
            contextIsValid2 = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only when the superclass's T() is null and contextIsValid2 has not been set
        // true.
        if (super.T() == null && !contextIsValid2) {
            return null;
        }
        initScopedComponentContext();
        return componentContext8;
    }

    @Override
    public final void inject() {
        // The injected13 guard makes this run once even though j0 and k0 both call it. The
        // fragment must be a CsePerformanceFragment at run time, and only userManager is assigned.
        if (!injected13) {
            injected13 = true;
            MarketActivityHistoryFragment injector = (MarketActivityHistoryFragment) generatedComponent();
            CsePerformanceFragment castApp = (CsePerformanceFragment) this;
            mm.com.atom.eagle.FragmentComponentImpl impl = (mm.com.atom.eagle.FragmentComponentImpl) injector;
            SingletonComponentImpl singletonC = impl.singletonComponent;
            castApp.userManager = (UserManager) singletonC.sessionRepository.get();
            // The remaining bindings are resolved but not kept.
            SessionState sessionState = (SessionState) impl.activityComponent.sessionStateProvider.get();
            DialogQueue dialogQueue = (DialogQueue) impl.viewModelProvider.get();
            ScopedService scopedService = (ScopedService) singletonC.scopedServiceProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // passed in.
        o_2.H(componentContext8 == null || HiltComponentManager.findActivity(componentContext8) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initScopedComponentContext();
        inject();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initScopedComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflater = super.q0(bundle);
        // Inflated views receive a new HiltContextWrapper around this inflater instead of the
        // plain context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }
}
