/*
 * Connects a paged history fragment to Hilt. It lazily builds one HiltComponentManager and wraps
 * the parent context in a HiltContextWrapper. Inflation and default ViewModel factories are routed
 * through that wrapper and component. On attach it checks that any existing wrapper belongs to the
 * same activity, creates the wrapper if missing, and then runs a one-time injection step guarded
 * by the injected flag. getContext and both onAttach overloads share the wrapper made by
 * ensureContextWrapper.
 */
package app.barring3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.history.BasePagedHistoryFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import generated.ComponentHolder;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.barringunbarringhistory.BarringUnbarringHistoryFragment;

import viewmodels.FragmentExtensions;

public abstract class BarringUnbarringHistoryHiltFragment<T> extends BasePagedHistoryFragment<T>
        implements ComponentHolder {

    /**
     * Created once and reused afterwards; onAttach compares its unwrapped context with the
     * activity being attached.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Set from l3_2.I0 on the parent context when the wrapper is made. While it is false,
     * getContext returns null whenever the parent context is null.
     */
    public boolean hiltContextReady;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile HiltComponentManager componentManager;

    // Thread-safe lock for component manager initialization
    public final Object componentLock = new Object();
    /**
     * Set before the injection step runs, so repeated attaches, or both onAttach overloads during
     * one attach, perform it only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no parent context and the flag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Exposes the Hilt-generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer test skips the lock once a manager exists. The inner
        // test stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // existing wrapper unwraps to this same activity. A different activity means the fragment
        // outlived its host, which is what the message reports.
        o_2.H(wrapper == null || HiltComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The history fragment has no injected members.
            SalesOrderCallback injector = (SalesOrderCallback) generatedComponent();
            BarringUnbarringHistoryFragment fragment = (BarringUnbarringHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory are created through
        // FragmentExtensions.wrapFactory's wrapper around the inherited default factory.
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The history fragment has no injected members.
            SalesOrderCallback injector = (SalesOrderCallback) generatedComponent();
            BarringUnbarringHistoryFragment fragment = (BarringUnbarringHistoryFragment) this;
            injector.getClass();
        }
    }

    /**
     * Initializes the ContextWrapper from the parent context, if not already initialized.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            // Reads super.getContext() directly, because this class's own getContext could return
            // the wrapper that is still being built.
            hiltContextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the inflater is made on each call, so views inflated for this
        // fragment get a context tied to this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
