/*
 * Gives a fragment its own Hilt context wrapper, componentContext9, and injects it once. T()
 * returns that wrapper, and j0 and k0 each call the superclass before creating the wrapper and
 * injecting.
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

import app.session.SessionState;

public abstract class IxveZoFragment2 extends BaseCsePerformanceFragment {

    public HiltContextWrapper componentContext9;
    public boolean contextIsValid3;
    public boolean injected14 = false;

    private void initScopedComponentContext() {
        if (componentContext9 == null) {
            Context baseContext = super.T();
            componentContext9 = new HiltContextWrapper(baseContext, this);
            contextIsValid3 = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only when the superclass's T() is null and contextIsValid3 has not been set
        // true.
        if (super.T() == null && !contextIsValid3) {
            return null;
        }
        initScopedComponentContext();
        return componentContext9;
    }

    @Override
    public final void inject() {
        // The injected14 guard makes this run once, even though j0 and k0 both call it. The
        // fragment must be a CseReportHideFragment at run time or the cast throws, and only
        // userManager is assigned.
        if (!injected14) {
            injected14 = true;
            FallbackTypeToken injector = (FallbackTypeToken) generatedComponent();
            BaseCsePerformanceFragment base = (CseReportHideFragment) this;
            mm.com.atom.eagle.FragmentComponentImpl impl = (mm.com.atom.eagle.FragmentComponentImpl) injector;
            base.userManager = (UserManager) impl.singletonComponent.sessionRepository.get();
            // The remaining bindings are resolved but not kept.
            SessionState sessionState = (SessionState) impl.activityComponent.sessionStateProvider.get();
            DialogQueue dialogQueue = (DialogQueue) impl.viewModelProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // passed in.
        o_2.H(componentContext9 == null || HiltComponentManager.findActivity(componentContext9) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
