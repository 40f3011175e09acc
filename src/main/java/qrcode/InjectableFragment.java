/*
 * Adds dependency-injection plumbing to a view-binding fragment. It lazily builds a component
 * manager and wraps the host context, then injects the session state when the fragment attaches.
 * getContext and onGetLayoutInflater hand out the wrapped context, so inflated views and fragment
 * code resolve through the wrapper. injectFragment casts this to QrCodeGenerationFragment, so
 * attaching any other subclass throws a ClassCastException.
 */
package qrcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import component.GeneratedComponentManager;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerationFragment;

import app.session.SessionState;

import viewbinding.ViewBinding;

import viewmodelfactory.ViewModelFactories;

public abstract class InjectableFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before the fragment has a base context this returns null, unless the flag computed in
        // initContextWrapper says otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check under the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built only once, so the wrapper and the flag reflect the first base context seen.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = l3_2.I0(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectFragment() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload called on the same
            // attach does not inject twice.
            injected = true;
            QrCodeGenerationFragmentInjector injector = (QrCodeGenerationFragmentInjector) generatedComponent();
            ((QrCodeGenerationFragment) this).sessionState =
                    (SessionState) ((FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a kept fragment is reattached to an activity other than the one its wrapper
        // was built around.
        o_2.H(contextWrapper == null
                || HiltComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment see the injection context
        // instead of the bare activity.
        return inflater.cloneInContext(
                new HiltContextWrapper(inflater, this));
    }
}
