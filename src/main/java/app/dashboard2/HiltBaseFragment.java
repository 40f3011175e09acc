/*
 * Base fragment that creates a context wrapper and a component holder once per instance and uses
 * them to fill the dashboard fragment's dependencies. Both attach paths, j0 with an Activity and
 * k0 with a Context, create the ah.l_2 wrapper if needed and then inject; the injected flag limits
 * injection to a single run. T returns the wrapper instead of the base context. q0 clones the
 * inflater around a second ah.l_2. The holder returned through f is created lazily under
 * componentLock.
 */
package app.dashboard2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import app.core2.ImagePicker;
import app.session.LocationController;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;

public abstract class HiltBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    /**
     * Volatile so that the unlocked first read in f sees a holder fully built by another thread.
     */
    public volatile ah.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ah.l_2 componentManager;
    public boolean contextInitialized;

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ah.l_2(super.T(), this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // When there is no base context and contextInitialized was never set, no wrapper is made
        // and null is returned.
        if (super.T() == null && !contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final Object f() {
        if (generatedComponentManager == null) {
            // Checked again under the lock so that two racing callers cannot both create a holder.
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ah.g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    public final void injectFragmentMembers() {
        if (!injected) {
            // Set before the lookups, so a second attach does not inject a second time.
            injected = true;
            PosDashboardInjector injector = (PosDashboardInjector) f();
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;

            // The cast requires this instance to be a PosDashboardFragment. Any other subclass
            // fails here with a ClassCastException.
            PosDashboardFragment posDashboardFragment = (PosDashboardFragment) this;
            posDashboardFragment.userManager = (SessionState) fragmentComponent.singletonComponent.sessionStateProvider.get();
            posDashboardFragment.eagleLocationManager = (LocationController) fragmentComponent.viewModelProvider.get();
            posDashboardFragment.imagePickerHelper = (ImagePicker) fragmentComponent.savedStateProvider.get();

        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        ah.l_2 wrapper = componentManager;
        // Passes when no wrapper exists yet or when ah.g_2.b gives this same activity for the
        // existing wrapper. Otherwise it fails with the message shown.
        com.google.gson.internal.o_2.H(
                wrapper == null || ah.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
