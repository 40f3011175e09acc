/*
 * Hilt base on top of AllRoleHomeFragment. It keeps a lazily built HiltContextWrapper around the
 * parent context. On the first attach it sets homeCallback on the HomeFragment2 subclass from the
 * singleton component's SessionState provider, reached through generatedComponent(). Each onAttach
 * overload builds the wrapper before injecting, and inflation is routed through a new wrapper.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;

import app.session.SessionState;

/**
 * Hilt-enabled base Fragment for injecting dependencies.
 */
public abstract class HiltFragment extends AllRoleHomeFragment {

    public HiltContextWrapper contextWrapper;
    /**
     * Set from l3_2.I0 on the parent context when the wrapper is created; while false, a missing
     * parent context makes getContext return null.
     */
    public boolean hiltContextReady;

    /**
     * Own injection flag for this level, set before the lookup so homeCallback is assigned at most
     * once.
     */
    public boolean injected15 = false;

    // --- Context Wrapping ---
    private void ensureContextWrapper2() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            hiltContextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only if the parent context is null and the flag is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        ensureContextWrapper2();
        return contextWrapper;
    }

    // --- Dependency Injection ---
    @Override
    public final void injectIfNeeded() {
        if (!injected15) {
            injected15 = true;
            // Throws ClassCastException unless the component is a FallbackTypeToken and
            // FragmentComponentImpl and this is a HomeFragment2.
            FallbackTypeToken hiltEntryPoint = (FallbackTypeToken) generatedComponent();
            ((HomeFragment2) this).homeCallback =
                    (SessionState) ((FragmentComponentImpl) hiltEntryPoint).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // Passes on the first attach or when the wrapper unwraps to this same activity; otherwise
        // the message reports a retained fragment.
        o_2.H(wrapper == null || HiltComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper2();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper2();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh wrapper bound to this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
