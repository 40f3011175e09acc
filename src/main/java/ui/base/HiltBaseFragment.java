/*
 * Fragment base that gives a view-binding screen a HiltContextWrapper context, a lazily created
 * HiltComponentManager and one-time field injection. On attach, ensureComponentManager builds the
 * wrapper, then inject copies the session state from the generated component into the userManager
 * field. generatedComponent is shared across threads through a volatile field and a lock. The
 * view-model factory and the layout inflater are both routed through Hilt helpers.
 */
package ui.base;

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

import hiltlifecycle.FragmentExtensions;

import app.base4.BaseUserInfoFragment;

import hiltinternal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseUserInfoFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentManager;
    public boolean hiltContextAvailable;
    /**
     * Volatile so that threads which skip the lock see a manager written under componentLock fully
     * built.
     */
    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock = new Object();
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
        // Double-checked: the outer check avoids locking once the manager is set, and the inner
        // one stops two racing threads from each creating a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new HiltComponentManager(this);
                }
            }
        }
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
            // Precondition: the component must be a FragmentComponentImpl and this instance a
            // CocoFofoPerformanceFragment, or the casts throw ClassCastException.
            FetchSecTaskDetailsContinuation fetchSecTaskDetailsContinuation = (FetchSecTaskDetailsContinuation) generatedComponent();
            ((CocoFofoPerformanceFragment) this).userManager = (SessionState) ((mm.com.atom.eagle.FragmentComponentImpl) fetchSecTaskDetailsContinuation).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // mCalled is set directly instead of calling super.onAttach(activity), so the Fragment
        // framework's check that super was called still passes.
        this.mCalled = true;
        HiltContextWrapper hiltContextWrapper = this.componentManager;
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
        // Each call wraps a new HiltContextWrapper around the inflater, so views inflated from it
        // see the Hilt context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
