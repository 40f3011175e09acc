/*
 * Injection base for TransactionLogBySalesPersonFragment. On either attach override it builds a
 * HiltContextWrapper over the superclass context, then sets the fragment's analyticsService from
 * the singleton component's actionListenerProvider. The component manager is created lazily under
 * a lock and then reused, and both setup steps do their work only once per instance. A subclass
 * that is not a TransactionLogBySalesPersonFragment fails the cast in injectFields.
 */
package app.transaction.salesperson;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import app.binding.ViewBinding;
import app.callbacks.ActionListener;
import app.components.GeneratedComponentManager;
import app.extensions.FragmentExtensions;
import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;

public abstract class HiltAppFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public boolean contextInitialized;
    /** Cached component manager, created once on first use. */
    public volatile HiltComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /** Whether fields have been injected into this base fragment. */
    public boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            // Uses super.T(); calling the overriding T() here would re-enter this method before
            // componentContext is assigned.
            Context context = super.T();
            componentContext = new HiltContextWrapper(context, this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Null when super.T() is null and contextInitialized is false; if contextInitialized was
        // set true, the wrapper is returned even after super.T() turns null.
        if (super.T() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists; the second stops two racing
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectFields() {
        if (!injected) {
            // The flag is raised before the cast and the provider call, so injection is attempted
            // at most once.
            injected = true;
            TransactionLogBySalesPersonFragmentInjector injector = (TransactionLogBySalesPersonFragmentInjector) generatedComponent();
            ((TransactionLogBySalesPersonFragment) this).analyticsService =
                    (ActionListener) ((FragmentComponentImpl) injector).singletonComponent.actionListenerProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = componentContext;
        // Passes when nothing was attached before, or when the existing wrapper resolves to the
        // same activity.
        o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFields();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.wrapFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        // Context setup precedes injection here and in j0; repeated calls change nothing because
        // of the null and injected checks.
        initComponentContext();
        injectFields();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater defaultInflater = super.q0(bundle);
        return defaultInflater.cloneInContext(new HiltContextWrapper(defaultInflater, this));
    }
}
