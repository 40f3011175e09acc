/*
 * Fragment base that swaps its context for a HiltContextWrapper and runs a one-time injection step
 * when attached. ensureComponentManager builds the wrapper lazily from the super context, and
 * getContext then returns the wrapper instead of the plain context. Both onAttach overloads create
 * the wrapper before calling injectOnce. onGetLayoutInflater hands out inflaters cloned into a
 * fresh wrapper.
 */
package nav.args;

import hiltmanagers.HiltComponentManager;
import hiltmanagers.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.bts.hierarchy.BtsHierarchyFragment;

import app.hierarchy2.HierarchyContent;

public abstract class HiltBtsHierarchyFragment extends HierarchyContent {
    public HiltContextWrapper componentManager;
    public boolean hiltContextAvailable;
    public boolean injected = false;

    private void ensureComponentManager() {
        // The null check means the first call fixes both the wrapper and hiltContextAvailable, and
        // later context changes do not rebuild them.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new HiltContextWrapper(context, this);
            this.hiltContextAvailable = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while super has no context and the flag is false. Otherwise it returns
        // the stored wrapper, even after super's context is gone.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            BtsHierarchyFragmentInjector injector = (BtsHierarchyFragmentInjector) generatedComponent();
            BtsHierarchyFragment fragment = (BtsHierarchyFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
