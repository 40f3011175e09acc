/*
 * Provides Hilt-backed context, component and injection for fragments. A HiltContextWrapper around
 * the base context is made once and returned from T(), and the generated component is created
 * lazily. Injection runs once, from whichever of k0 or j0 is called first. Layout inflation and
 * the view model factory also go through the wrapper and FragmentExtensions.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseUserInfoFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.core2.DialogQueue;
import core.UserManager;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import hiltgenerated.GeneratedComponentManager;

import app.session.SessionState;

import viewbinding.ViewBinding;

import viewmodels.FragmentExtensions;

/**
 * Base class for fragments that use Hilt dependency injection.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseUserInfoFragment<VB> implements GeneratedComponentManager {

    public HiltContextWrapper componentContext;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextIsValid;
    public boolean injected = false;

    @Override
    public Context T() {
        // Returns null only when the superclass's T() is null and the flag set in
        // initComponentContext is false. Once the wrapper exists with the flag true, it is
        // returned even if the base context later becomes null.
        if (super.T() == null && !contextIsValid) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates at most one HiltComponentManager
        // per fragment, even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context baseContext = super.T();
            componentContext = new HiltContextWrapper(baseContext, this);
            // The flag is computed once, when the wrapper is made, and is not updated later.
            contextIsValid = l3_2.I0(super.T());
        }
    }

    public void inject() {
        // The injected flag makes later calls no-ops, because k0 and j0 both call inject. The
        // fragment must be a BaseCsePerformanceFragment at run time or the cast throws, and only
        // userManager is stored.
        if (!injected) {
            injected = true;
            FetchSecTaskDetailsContinuation injector = (FetchSecTaskDetailsContinuation) generatedComponent();
            BaseCsePerformanceFragment base = (BaseCsePerformanceFragment) this;
            mm.com.atom.eagle.FragmentComponentImpl impl = (mm.com.atom.eagle.FragmentComponentImpl) injector;
            base.userManager = (UserManager) impl.singletonComponent.sessionRepository.get();
            // The remaining bindings are resolved but not kept.
            SessionState sessionState = (SessionState) impl.activityComponent.sessionStateProvider.get();
            DialogQueue dialogQueue = (DialogQueue) impl.viewModelProvider.get();
        }
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        initComponentContext();
        inject();
    }

    @Override
    public void j0(Activity activity) {
        // Marks the attach callback as handled.
        s0 = true;
        o_2.H(componentContext == null || HiltComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflater = super.q0(bundle);
        // Views inflated from the returned inflater get a HiltContextWrapper built on this
        // inflater as their context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.createViewModelFactory(this, super.k());
    }
}
