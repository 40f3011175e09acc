/*
 * Wires dependency injection into the activities fragment's attach lifecycle. Both attach
 * callbacks build the wrapped component context once, then inject the location controller,
 * ActionListener and session state into the ActivitiesFragment subclass, guarded so injection runs
 * a single time. f() lazily creates the component holder under a lock, and T() and q0 hand out
 * wrapped contexts instead of raw ones.
 */
package activities.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.activites.ActivitiesFragment;

import app.callbacks.ActionListener;
import app.base4.ComposeFragment;
import app.session.LocationController;
import app.session.SessionState;

public abstract class ActivitiesFragmentBase extends ComposeFragment implements ch.b_2 {
    /**
     * Volatile so the double-checked locking in f() never sees a half-built holder; it is created
     * at most once.
     */
    public volatile ah.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Once set, T() keeps returning the wrapper even when super.T() is null.
     */
    public boolean contextCreated;
    /**
     * Set before injecting, so repeat attach calls skip injection even if the first one threw.
     */
    public boolean injected = false;

    public ah.l_2 componentContext;

    @Override
    public final Context T() {
        if (super.T() == null && !contextCreated) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final Object f() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ah.g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls keep the one bound to the first base
        // context.
        if (componentContext == null) {
            componentContext = new ah.l_2(super.T(), this);
            contextCreated = l3_2.I0(super.T());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Needs f() to return a FragmentComponentImpl and this to be an ActivitiesFragment,
            // otherwise ClassCastException.
            ActivitiesFragment_GeneratedInjector injector = (ActivitiesFragment_GeneratedInjector) f();
            ActivitiesFragment fragment = (ActivitiesFragment) this;
            FragmentComponentImpl impl = (FragmentComponentImpl) injector;
            fragment.eagleLocationManager = (LocationController) impl.provideLocationController.get();
            AppComponentImpl singletonComponent = impl.singletonComponent;
            fragment.analyticsService = (ActionListener) singletonComponent.networkHelper.get();
            fragment.userManager = (SessionState) singletonComponent.sessionUtils.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        ah.l_2 wrapper = componentContext;
        // Fails with the given message when a wrapper already exists for a different activity, so
        // the fragment cannot reattach elsewhere.
        com.google.gson.internal.o_2.H(wrapper == null || ah.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        // ensureComponentManager reads super.T(), so it runs after super.k0(context).
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
