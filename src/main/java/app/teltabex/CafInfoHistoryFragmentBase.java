/*
 * Base for the CAF info history screen that runs it inside a dependency-injection component.
 * getContext and onGetLayoutInflater expose FragmentContextWrapper objects, and generatedComponent
 * builds a single FragmentComponentManager on first use. The two onAttach callbacks create the
 * wrapper and look up the injector only on the first attach. The attach code casts this to
 * CafInfoHistoryFragment, so any other subclass fails there.
 */
package app.teltabex;

import ah.FragmentComponentManager;
import ah.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.history.BasePagedHistoryFragment;

import ch.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.cim.teltabex.CafInfoHistoryFragment;

import qd.f_2;

public abstract class CafInfoHistoryFragmentBase<T> extends BasePagedHistoryFragment<T> implements GeneratedComponentManager {

    /**
     * Built once by ensureComponentManager and returned from getContext afterwards.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Read without the lock first; the synchronized recheck in generatedComponent makes sure only
     * one manager is created.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach the real context is null and null is returned, unless disableGetContextFix
        // was set earlier, in which case the wrapper made at that time is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        boolean z = true;
        if (fragmentContextWrapper != null) {
            // A second attach to an activity other than the one the existing wrapper resolves to
            // makes z false, and z goes to o_2.H with the message below.
            if (FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
                z = false;
            }
        }
        o_2.H(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag keeps the injector lookup to a single run across both attach overloads.
        if (!this.injected) {
            this.injected = true;
            // Resolves the generated injector for this fragment.
            CafInfoHistoryFragmentInjector injector = (CafInfoHistoryFragmentInjector) generatedComponent();
            CafInfoHistoryFragment fragment = (CafInfoHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Resolves the generated injector for this fragment.
            CafInfoHistoryFragmentInjector injector = (CafInfoHistoryFragmentInjector) generatedComponent();
            CafInfoHistoryFragment fragment = (CafInfoHistoryFragment) this;
            injector.getClass();
        }
    }

    public final void ensureComponentManager() {
        // The first call fixes both the wrapper and disableGetContextFix; later calls change
        // neither.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call builds a new wrapper around the inflater instead of reusing componentManager.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
