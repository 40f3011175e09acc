/*
 * Fragment base for the DTR CSE tracker screen that routes its context, view-model factory and
 * layout inflater through Hilt helpers and injects one field on first attach.
 * ensureComponentManager lazily wraps the super context, and generatedComponent lazily creates one
 * HiltComponentManager under a lock. inject reads the session state from the singleton component
 * into the fragment. Either onAttach overload creates the wrapper before injecting.
 */
package ui.dtr;

import hiltmanagers.HiltComponentManager;
import hiltmanagers.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.session.SessionState;

import mm.com.atom.eagle.ui.home.dtrcsetracker.DtrCseTrackerFragment;

import hiltlifecycle.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

import hiltinternal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class HiltDtrCseTrackerBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentManager;
    public boolean hiltContextAvailable;
    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * inject sets this before the lookup, so a later onAttach never injects again, even if the
     * first attempt threw.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // The lock is taken only while the component is unset. The second null check inside
            // keeps creation to one manager even when threads race.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        // Every call delegates to the single manager's generatedComponent, so all callers see the
        // component it returns.
        return this.generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new HiltContextWrapper(context, this);
            this.hiltContextAvailable = l3_2.I0(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts require this to be a DtrCseTrackerFragment and the component a
            // FragmentComponentImpl. trackerAdapter receives the sessionStateProvider result cast
            // to SessionState.
            DtrCseTrackerFragmentInjector injector = (DtrCseTrackerFragmentInjector) generatedComponent();
            ((DtrCseTrackerFragment) this).trackerAdapter = (SessionState) ((mm.com.atom.eagle.FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // Passes when this is the first attach or when it uses the same activity the existing
        // wrapper was built from.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return FragmentExtensions.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
